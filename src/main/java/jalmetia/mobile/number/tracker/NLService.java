package jalmetia.mobile.number.tracker;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener that the user enables in the system settings. While it is enabled,
 * ServiceReceiver.answerCall may reach the telecom media session through
 * MediaSessionManager.getActiveSessions, which asks for this component.
 */
public class NLService extends NotificationListenerService {
}
