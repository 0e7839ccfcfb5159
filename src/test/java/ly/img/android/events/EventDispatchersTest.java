/*
 * Checks every color adjustment dispatcher against its contract, running each test over the 14
 * events and, where it delivers, the three delivery variants. EventSet sits behind a
 * java.lang.reflect.Proxy that implements EventSetInterface plus chosen handler interfaces,
 * counting lock calls and recording each handler call as "method target flag". handled builds the
 * same string for the expected calls, so whole call lists can be compared. The registration test
 * uses a fresh class loader to see the name map before and after a dispatcher's class is
 * initialized.
 */
package ly.img.android.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

class EventDispatchersTest {

    enum Event {
        BLACKS, BRIGHTNESS, CLARITY, CONTRAST, EXPOSURE, GAMMA, HIGHLIGHT, PREVIEW_DIRTY, SATURATION, SHADOW,
        SHARPNESS, STATE_REVERTED, TEMPERATURE, WHITES;

        /**
         * Yields the dispatcher's class name, which is also the prefix of its nested handler
         * interfaces.
         */
        String className() {
            return "ly.img.android.events.$EventCall_ColorAdjustmentSettings_" + name();
        }
    }

    enum Variant {
        /**
         * For SHADOW with MAIN_THREAD, these give the interface ...SHADOW$MainThread and the
         * method $callEvent_ColorAdjustmentSettings_SHADOW_MAIN_TREAD.
         */
        SYNCHRONY("Synchrony", ""), MAIN_THREAD("MainThread", "_MAIN_TREAD"), WORKER_THREAD("WorkerThread", "_WORKER_THREAD");

        final String handlerInterface;
        final String handlerSuffix;

        Variant(String handlerInterface, String handlerSuffix) {
            this.handlerInterface = handlerInterface;
            this.handlerSuffix = handlerSuffix;
        }

        /**
         * Maps each variant to its EventCall method, so a test body runs unchanged for all three.
         */
        void deliver(EventCall dispatcher, EventSetInterface set, boolean flag) {
            switch (this) {
                case SYNCHRONY -> dispatcher.call(set, flag);
                case MAIN_THREAD -> dispatcher.callInMainThread(set, flag);
                case WORKER_THREAD -> dispatcher.callOnWorkerThread(set, flag);
            }
        }
    }

    /** The caller's event set: records the lock calls and what each handler receives. */
    static final class EventSet implements InvocationHandler {
        final List<Object> targets;
        /**
         * readLock's answer; false simulates a refused lock.
         */
        boolean grantLock = true;
        /**
         * When set, every handler call throws it after being recorded, so calls shows how far the
         * walk got.
         */
        RuntimeException failure;
        int locks;
        int unlocks;
        final List<String> calls = new ArrayList<>();

        EventSet(Object... targets) {
            this.targets = Arrays.asList(targets);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // The three EventSetInterface methods are matched by name; any other method is taken
            // as a handler, with args[0] the target and args[1] the flag.
            switch (method.getName()) {
                case "readLock":
                    locks++;
                    return grantLock;
                case "readUnlock":
                    unlocks++;
                    return null;
                case "get":
                    int index = (Integer) args[0];
                    // Null is returned past the end and also for a null element, which
                    // nullFromGetEndsTheWalk uses.
                    return index < targets.size() ? targets.get(index) : null;
                default:
                    calls.add(method.getName() + " " + args[0] + " " + args[1]);
                    if (failure != null) {
                        throw failure;
                    }
                    return null;
            }
        }

        /** A proxy for this set that implements the event's handler interfaces, less the ones left out. */
        EventSetInterface as(Event event, Variant... leftOut) throws ClassNotFoundException {
            List<Class<?>> interfaces = new ArrayList<>(List.of(EventSetInterface.class));
            for (Variant variant : Variant.values()) {
                if (!Arrays.asList(leftOut).contains(variant)) {
                    // Class.forName also initializes the dispatcher class, so it registers as a
                    // side effect.
                    interfaces.add(Class.forName(event.className() + "$" + variant.handlerInterface));
                }
            }
            return (EventSetInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                    interfaces.toArray(new Class<?>[0]), this);
        }
    }

    /**
     * 14 events times 3 variants give 42 cases, grouped by event.
     */
    static Stream<Arguments> cases() {
        return Arrays.stream(Event.values())
                .flatMap(event -> Arrays.stream(Variant.values()).map(variant -> Arguments.of(event, variant)));
    }

    static EventCall dispatcher(Event event) throws ClassNotFoundException {
        // Initializes the class so that it has registered before the lookup.
        Class.forName(event.className());
        return ImglyEventDispatcher.eventInterfaces.get("ColorAdjustmentSettings." + event.name());
    }

    static String handled(Event event, Variant variant, Object target, boolean flag) {
        // handled(BLACKS, WORKER_THREAD, "a", true) gives
        // "$callEvent_ColorAdjustmentSettings_BLACKS_WORKER_THREAD a true", the form invoke
        // records.
        return "$callEvent_ColorAdjustmentSettings_" + event.name() + variant.handlerSuffix + " " + target + " " + flag;
    }

    @ParameterizedTest
    @EnumSource(Event.class)
    void registersUnderItsEventNameOnlyOnceInitialized(Event event) throws Exception {
        // A fresh loader, so that this event's class is not yet initialized there.
        URL classes = ImglyEventDispatcher.class.getProtectionDomain().getCodeSource().getLocation();
        // The platform loader cannot see the application classes, so this loader defines its own
        // ImglyEventDispatcher with an empty map, untouched by classes the test already
        // initialized.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            // Read by reflection because that class is a different type from the test's
            // ImglyEventDispatcher; the Map cast still works as java.util is shared.
            Map<?, ?> eventInterfaces = (Map<?, ?>) loader.loadClass(ImglyEventDispatcher.class.getName())
                    .getField("eventInterfaces").get(null);
            String name = "ColorAdjustmentSettings." + event.name();
            // Loaded without initialization, so no static initializer has run yet.
            Class<?> dispatcherClass = Class.forName(event.className(), false, loader);
            assertFalse(eventInterfaces.containsKey(name));

            Class.forName(event.className(), true, loader);
            // Initialization put an instance of this very class, from this loader, under the event
            // name.
            assertSame(dispatcherClass, eventInterfaces.get(name).getClass());
        }
    }

    @ParameterizedTest
    @MethodSource("cases")
    void deliversToEveryTargetWithTheFlagUnchangedUnderTheReadLock(Event event, Variant variant) throws Exception {
        // A fresh set for each flag resets the counters and shows both values pass through
        // unchanged.
        for (boolean flag : new boolean[] {true, false}) {
            EventSet set = new EventSet("a", "b", "c");
            variant.deliver(dispatcher(event), set.as(event), flag);

            assertEquals(List.of(handled(event, variant, "a", flag), handled(event, variant, "b", flag),
                    handled(event, variant, "c", flag)), set.calls);
            assertEquals(1, set.locks);
            assertEquals(1, set.unlocks);
        }
    }

    @ParameterizedTest
    @MethodSource("cases")
    void refusedReadLockCallsNoHandlerAndDoesNotUnlock(Event event, Variant variant) throws Exception {
        EventSet set = new EventSet("a", "b");
        set.grantLock = false;
        variant.deliver(dispatcher(event), set.as(event), true);

        assertEquals(List.of(), set.calls);
        assertEquals(1, set.locks);
        assertEquals(0, set.unlocks);
    }

    @ParameterizedTest
    @MethodSource("cases")
    void nullFromGetEndsTheWalk(Event event, Variant variant) throws Exception {
        // The null at index 1 ends the walk, so "c" at index 2 is never reached.
        EventSet set = new EventSet("a", null, "c");
        variant.deliver(dispatcher(event), set.as(event), false);

        assertEquals(List.of(handled(event, variant, "a", false)), set.calls);
        assertEquals(1, set.unlocks);
    }

    @ParameterizedTest
    @MethodSource("cases")
    void emptySetMakesNoCastAndNoCall(Event event, Variant variant) throws Exception {
        EventSet set = new EventSet();
        // The variant's own interface is left out; the lack of a ClassCastException shows the cast
        // happens only once a target is found.
        variant.deliver(dispatcher(event), set.as(event, variant), true);

        assertEquals(List.of(), set.calls);
        assertEquals(1, set.unlocks);
    }

    @ParameterizedTest
    @MethodSource("cases")
    void throwingHandlerReachesTheCallerAfterOneUnlock(Event event, Variant variant) throws Exception {
        EventSet set = new EventSet("a", "b");
        // The first handler call throws after recording "a", so "b" is never called, yet the lock
        // is still released once.
        set.failure = new IllegalStateException("handler failed");
        EventSetInterface proxy = set.as(event);
        EventCall dispatcher = dispatcher(event);

        assertSame(set.failure, assertThrows(IllegalStateException.class, () -> variant.deliver(dispatcher, proxy, true)));
        assertEquals(List.of(handled(event, variant, "a", true)), set.calls);
        assertEquals(1, set.unlocks);
    }

    @ParameterizedTest
    @MethodSource("cases")
    void setWithoutTheVariantsInterfaceFailsOnceItHoldsATarget(Event event, Variant variant) throws Exception {
        EventSet set = new EventSet("a");
        // With a target present, the cast to the missing interface fails before any handler runs,
        // and the unlock count shows the lock is released on that path too.
        EventSetInterface proxy = set.as(event, variant);
        EventCall dispatcher = dispatcher(event);

        assertThrows(ClassCastException.class, () -> variant.deliver(dispatcher, proxy, true));
        assertEquals(List.of(), set.calls);
        assertEquals(1, set.unlocks);
    }
}
