/*
 * Passes one input event to the controller by emitting it on inputs.
 */
package app.launcher

suspend fun readInput(controller: InputController, input: InputEvent) {
    controller.inputs.emit(input)
}
