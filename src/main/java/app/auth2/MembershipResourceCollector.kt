package app.auth2

import kotlin.jvm.internal.Ref
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

/** Stores the membership of each successful resource into the shared reference. */
internal class MembershipResourceCollector(
    private val membershipRef: Ref.ObjectRef<Membership?>
) : suspend (Resource<Membership?>) -> Unit {
    /**
     * Runs once per emitted resource; the last successful one wins.
     */
    override suspend fun invoke(value: Resource<Membership?>) {
        // Other statuses leave the previously stored membership unchanged.
        if (value.status == Resource.Status.SUCCESS) {
            // A successful resource with null data clears the reference.
            membershipRef.element = value.data
        }
    }
}
