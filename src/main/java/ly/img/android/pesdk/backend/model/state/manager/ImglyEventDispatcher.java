package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Holds the event dispatchers by event name, such as "ColorAdjustmentSettings.BLACKS".
 * Each dispatcher puts itself here when its class is initialized.
 */
public class ImglyEventDispatcher {

    public static final Map<String, EventCall> eventInterfaces = new ConcurrentHashMap<>();
}
