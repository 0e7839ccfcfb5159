/*
 * Relays the "ColorAdjustmentSettings.GAMMA" event from ImglyEventDispatcher, where the static
 * block stores one instance, to the entries of an EventSetInterface. Whichever method is used, the
 * set stays under its read lock while each entry before the first null goes to the set's own
 * callback along with invert.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_GAMMA implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.GAMMA", new $EventCall_ColorAdjustmentSettings_GAMMA());
    }

    // Entries arrive as the target argument; the set implementing this interface receives them.
    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_GAMMA_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_GAMMA_MAIN_TREAD(T target, boolean invert);
    }

    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_GAMMA(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        // The try starts only after readLock succeeds, so the unlock is always paired with a
        // successful lock.
        if (targetList.readLock()) {
            try {
                Object target;
                // For a set with one entry, get(0) returns it and get(1) returns null, so one
                // callback runs.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_GAMMA(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // The same loop as in call; only the cast and the callback name differ.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_GAMMA_MAIN_TREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_GAMMA_WORKER_THREAD(target, invert);
                }
            } finally {
                targetList.readUnlock();
            }
        }
    }

}
