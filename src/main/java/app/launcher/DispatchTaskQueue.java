package app.launcher;

import java.util.ArrayDeque;

/**
 * Tasks that run only while their lifecycle allows it: paused below the minimum state, and once
 * finished, what is left runs.
 */
public final class DispatchTaskQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean paused;
    public boolean finished;

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        // Only a change from paused drains; resuming while running does nothing.
        if (this.paused) {
            this.paused = false;
            drainQueue();
        }
    }

    public void drainQueue() {
        // Once finished, tasks run even while paused, so none are left behind.
        while (!this.queue.isEmpty() && (this.finished || !this.paused)) {
            // Each task is polled before it runs, so a task that pauses stops the rest.
            this.queue.poll().run();
        }
    }
}
