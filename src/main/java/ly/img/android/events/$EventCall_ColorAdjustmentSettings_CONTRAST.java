/*
 * Delivers "ColorAdjustmentSettings.CONTRAST" to the entries of an EventSetInterface. A single
 * instance, put into ImglyEventDispatcher.eventInterfaces by the static block, serves every
 * dispatch. Each method takes the set's read lock, calls back once per entry until get returns
 * null, and unlocks in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings({"all"})
public class $EventCall_ColorAdjustmentSettings_CONTRAST implements EventCall {

    // Registers this dispatcher under its event name.
    static {
        // The same object handles every dispatch; the class has no fields, so it carries no
        // per-call state.
        ImglyEventDispatcher.eventInterfaces.put("ColorAdjustmentSettings.CONTRAST", new $EventCall_ColorAdjustmentSettings_CONTRAST());
    }

    public interface WorkerThread<T> {
        public void $callEvent_ColorAdjustmentSettings_CONTRAST_WORKER_THREAD(T target, boolean invert);
    }

    public interface MainThread<T> {
        public void $callEvent_ColorAdjustmentSettings_CONTRAST_MAIN_TREAD(T target, boolean invert);
    }

    // Implemented by the set handed to call; T goes unchecked because the cast in call uses the
    // raw type.
    public interface Synchrony<T> {
        public void $callEvent_ColorAdjustmentSettings_CONTRAST(T target, boolean invert);
    }

    @Override
    public void call(EventSetInterface targetList, boolean invert) {
        if (targetList.readLock()) {
            try {
                Object target;
                // Entries are read one index at a time while the read lock is held, so the lock
                // spans every callback.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((Synchrony) targetList).$callEvent_ColorAdjustmentSettings_CONTRAST(target, invert);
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
                // A null entry in the set would end delivery at that index and skip the rest.
                for (int i = 0; (target = targetList.get(i)) != null; i++) {
                    ((MainThread) targetList).$callEvent_ColorAdjustmentSettings_CONTRAST_MAIN_TREAD(target, invert);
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
                    ((WorkerThread) targetList).$callEvent_ColorAdjustmentSettings_CONTRAST_WORKER_THREAD(target, invert);
                }
            } finally {
                // Released here whether the loop ends normally or a callback throws.
                targetList.readUnlock();
            }
        }
    }

}
