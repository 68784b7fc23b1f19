package app.launcher

import android.view.View

/** Lets the owner's hook attach the view, then disposes the owner if its state is marked disposed. */
suspend fun attachView(owner: AttachOwner, view: View) {
    owner.state.hook?.attach(owner, view)
    // Disposal is checked after the hook runs, so the hook can mark the state disposed.
    if (owner.state.disposed) owner.dispose()
}
