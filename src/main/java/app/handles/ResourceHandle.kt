package app.handles

/** A focus requester as the delayed focus tasks hold it (a0.r_2 is one); release = requestFocus. */
interface ResourceHandle {
    companion object {
        fun release(handle: ResourceHandle) = a0.r_2.b(handle as a0.r_2)
    }
}
