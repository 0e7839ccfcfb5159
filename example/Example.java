/*
 * Builds one event set of three string targets that prints whatever its BLACKS and SHADOW handlers
 * receive, then delivers each of the two events to it through all three entry points of that
 * event's dispatcher. TargetSet serves the dispatcher's read lock and index walk, and its six
 * handler methods receive each target with the flag. Each dispatcher must be initialized before
 * the map lookup, or the lookup yields null and the first call throws NullPointerException.
 */
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * The caller's part: an event set of a few targets that handles BLACKS and SHADOW, and the
 * dispatchers found by their event names.
 */
public class Example {

    /**
     * A single object serves as target list and as handler for every variant of both events,
     * because a dispatcher casts the set it is given to the handler interface of the variant being
     * called.
     */
    static class TargetSet implements EventSetInterface,
            $EventCall_ColorAdjustmentSettings_BLACKS.Synchrony<String>,
            $EventCall_ColorAdjustmentSettings_BLACKS.MainThread<String>,
            $EventCall_ColorAdjustmentSettings_BLACKS.WorkerThread<String>,
            $EventCall_ColorAdjustmentSettings_SHADOW.Synchrony<String>,
            $EventCall_ColorAdjustmentSettings_SHADOW.MainThread<String>,
            $EventCall_ColorAdjustmentSettings_SHADOW.WorkerThread<String> {

        /**
         * No code in this class takes the write lock, so tryLock on the read lock is not refused
         * here.
         */
        private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        private final List<String> targets;

        TargetSet(List<String> targets) {
            this.targets = targets;
        }

        @Override
        public boolean readLock() {
            // tryLock returns at once; a false answer makes the dispatcher skip every handler and
            // not call readUnlock.
            return lock.readLock().tryLock();
        }

        @Override
        public Object get(int index) {
            // Null past the end stops the dispatcher's walk: with three targets, index 3 yields
            // null, so handlers see layer-1 to layer-3. List.of rejects null elements, so no null
            // inside the list cuts the walk short.
            return index < targets.size() ? targets.get(index) : null;
        }

        @Override
        public void readUnlock() {
            // Reached only after a granted readLock; releasing a read lock that is not held would
            // throw IllegalMonitorStateException.
            lock.readLock().unlock();
        }

        /**
         * Each handler runs once per target, with the flag passed through unchanged.
         */
        @Override
        public void $callEvent_ColorAdjustmentSettings_BLACKS(String target, boolean invert) {
            System.out.println("BLACKS synchrony: " + target + " invert=" + invert);
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_BLACKS_MAIN_TREAD(String target, boolean invert) {
            System.out.println("BLACKS main thread: " + target + " invert=" + invert);
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_BLACKS_WORKER_THREAD(String target, boolean invert) {
            System.out.println("BLACKS worker thread: " + target + " invert=" + invert);
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_SHADOW(String target, boolean sticky) {
            System.out.println("SHADOW synchrony: " + target + " sticky=" + sticky);
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_SHADOW_MAIN_TREAD(String target, boolean sticky) {
            System.out.println("SHADOW main thread: " + target + " sticky=" + sticky);
        }

        @Override
        public void $callEvent_ColorAdjustmentSettings_SHADOW_WORKER_THREAD(String target, boolean sticky) {
            System.out.println("SHADOW worker thread: " + target + " sticky=" + sticky);
        }
    }

    public static void main(String[] args) throws ClassNotFoundException {
        TargetSet set = new TargetSet(List.of("layer-1", "layer-2", "layer-3"));
        for (String event : new String[] {"BLACKS", "SHADOW"}) {
            // A dispatcher registers itself only when its class is initialized.
            Class.forName("ly.img.android.events.$EventCall_ColorAdjustmentSettings_" + event);
            EventCall dispatcher = ImglyEventDispatcher.eventInterfaces.get("ColorAdjustmentSettings." + event);
            // For BLACKS this prints "BLACKS synchrony: layer-1 invert=true", then the same line
            // for layer-2 and layer-3.
            dispatcher.call(set, true);
            dispatcher.callInMainThread(set, false);
            dispatcher.callOnWorkerThread(set, true);
        }
    }
}
