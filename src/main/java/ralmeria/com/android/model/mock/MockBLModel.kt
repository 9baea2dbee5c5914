/*
 * Read-only mock entry holding an id, a title, a positive flag and a Result.
 */
package ralmeria.com.android.model.mock

import java.util.UUID

class MockBLModel<out Model>(val id: UUID, val title: String, val isPositive: Boolean,
                                  val result: Result<Model>)
