/*
 * One suspending call, with no arguments and no return value, for clearing prompts.
 */
package app.datastore.api

interface DeleteAllPromptsUseCase {
    suspend fun clearAllPrompts()
}
