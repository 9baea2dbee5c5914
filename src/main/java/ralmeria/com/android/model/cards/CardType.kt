package ralmeria.com.android.model.cards

/**
 * The kinds of card in the wallet, by the code the server sends: points (PPTS), car-wash Wash & Go
 * (WAG), season pass (SP) and single ticket (ST), fuel savings (FSR), preferred price (PPC), and
 * the partner and membership cards.
 */
enum class CardType {
    PPTS,
    WAG,
    SP,
    ST,
    FSR,
    PPC,
    RBC,
    HBC,
    CTC,
    MORE,
    CAA,
    BCAA
}
