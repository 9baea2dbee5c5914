package app.captcha

/**
 * The String result, or its failure, arrives wrapped in kotlin.Result.
 */
interface ResettableStringTask {

    /**
     * Execute task.
     */
    suspend fun execute(): Result<String>

    /**
     * Reset task.
     */
    fun reset()
}
