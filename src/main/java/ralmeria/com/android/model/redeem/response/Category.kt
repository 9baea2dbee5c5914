package ralmeria.com.android.model.redeem.response

/**
 * A donation category and the programs that can receive points in it.
 */
data class Category(
    val categoryId: Long = 0,
    val info: Info? = null,
    val programs: List<Program> = emptyList(),
) {
    data class Info(val title: String? = null)
}
