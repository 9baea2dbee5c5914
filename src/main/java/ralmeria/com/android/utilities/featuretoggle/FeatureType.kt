package ralmeria.com.android.utilities.featuretoggle

/**
 * The features the server can toggle. [tag] is the name a feature flag carries in its `feature`
 * field; [defaultStatus] applies while no flag for the feature qualifies.
 */
enum class FeatureType(val tag: String, val defaultStatus: FeatureStatus = FeatureStatus.SHOW) {
    PAP_REDEEM("pap_redeem"),
    REDEEM_PC_CARD("redeem_pc_card"),
    REDEEM_MORE_E_GIFT_CARD("redeem_more_e_gift_card"),
    DONATE_PETRO_POINTS("donate_petro_points"),
    PARTNER_HBC_CARD("partner_hbc_card"),
    OFFER_HUB("offer_hub"),
    TELSATO("telsato"),
    PLATINUM("platinum"),
    PLATINUM_HIDE_UNTIL_DATE("platinum_hide_until_date", FeatureStatus.HIDE),
    FUEL_TYPE_ULTRA_93("fuel_type_ultra_93"),
    CLEAN_YOUR_VEHICLE("clean_your_vehicle"),
    CARWASH_RELOAD("carwash_reload"),
    CARWASH_PURCHASE_WASH_AND_GO("carwash_purchase_wash_and_go"),
    CARWASH_PURCHASE_SINGLE_TICKET("carwash_purchase_single_ticket"),
    CARWASH_PURCHASE_SEASON_PASS("carwash_purchase_season_pass"),
    WIDGET_QUICK_ACTION_BUTTON("widget_quick_action_button"),
    ADD_TO_WALLET("add_to_wallet"),
    BRAND_UPDATE("brand_update", FeatureStatus.HIDE)
}
