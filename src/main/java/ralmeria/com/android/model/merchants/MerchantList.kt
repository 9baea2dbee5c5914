/*
 * Named ArrayList of Merchant that adds no behaviour of its own.
 */
package ralmeria.com.android.model.merchants

class MerchantList : ArrayList<Merchant>()
