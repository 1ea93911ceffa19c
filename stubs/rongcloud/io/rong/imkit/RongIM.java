// Stand-in for RongCloud IMKit's RongIM entry (io.rong.imkit), which no registry here serves: no chat server, so
// connecting, unread counts and the conversation list are local state only. Callbacks run at once on the calling
// thread.
package io.rong.imkit;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongIM {

    /** connect() before init(). */
    public static final int ERROR_NOT_INITIALIZED = 1;
    /** connect() with a null or empty token. */
    public static final int ERROR_EMPTY_TOKEN = 2;

    public interface ConnectCallback {
        void onSuccess(String userId);

        void onError(int code);
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public interface UnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<UnReadMessageObserver> observers = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private String currentUserId;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Only marks the SDK as initialised; the app key is not checked anywhere. */
    public static void init(Context context, String appKey) {
        synchronized (INSTANCE) {
            INSTANCE.initialized = true;
        }
    }

    /** Accepts any non-empty token; with no server to resolve it, the token itself is reported as the user id. */
    public void connect(String token, ConnectCallback callback) {
        int error = 0;
        synchronized (this) {
            if (!initialized) {
                error = ERROR_NOT_INITIALIZED;
            } else if (TextUtils.isEmpty(token)) {
                error = ERROR_EMPTY_TOKEN;
            } else {
                currentUserId = token;
            }
        }
        if (callback == null) {
            return;
        }
        if (error == 0) {
            callback.onSuccess(token);
        } else {
            callback.onError(error);
        }
    }

    /** The connected user id, or null when not connected. */
    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** Disconnects and keeps the local conversations. */
    public synchronized void disconnect() {
        currentUserId = null;
    }

    /** Disconnects and drops the local conversations; observers are told the unread count is now 0. */
    public void logout() {
        synchronized (this) {
            currentUserId = null;
            conversations.clear();
        }
        notifyUnreadCount();
    }

    /** Registers the observer and reports the current unread total to it at once. */
    public void addUnReadMessageCountChangedObserver(UnReadMessageObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
            observer.onCountChanged(getTotalUnreadCount());
        }
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageObserver observer) {
        observers.remove(observer);
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Conversation conversation : conversations.values()) {
            total += conversation.getUnreadMessageCount();
        }
        return total;
    }

    /** Adds or replaces the local conversation with the same target id; observers get the new unread total. */
    public void saveConversation(Conversation conversation) {
        if (conversation == null || conversation.getTargetId() == null) {
            return;
        }
        synchronized (this) {
            conversations.put(conversation.getTargetId(), conversation);
        }
        notifyUnreadCount();
    }

    /**
     * Local conversations newest first: those whose sentTime is older than timeStamp (0 = from the newest), at most
     * count of them (count <= 0 = no limit).
     */
    public void getConversationList(long timeStamp, int count, ResultCallback<List<Conversation>> callback) {
        List<Conversation> page = new ArrayList<>();
        synchronized (this) {
            List<Conversation> all = new ArrayList<>(conversations.values());
            all.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            for (Conversation conversation : all) {
                if (count > 0 && page.size() >= count) {
                    break;
                }
                if (timeStamp <= 0 || conversation.getSentTime() < timeStamp) {
                    page.add(conversation);
                }
            }
        }
        if (callback != null) {
            callback.onResult(page);
        }
    }

    /** The conversation is read: its unread count goes to 0 and observers get the new unread total. */
    public void clearMessagesUnreadStatus(String targetId) {
        synchronized (this) {
            Conversation conversation = conversations.get(targetId);
            if (conversation == null) {
                return;
            }
            conversation.setUnreadMessageCount(0);
        }
        notifyUnreadCount();
    }

    /** Answers true when a local conversation was removed; observers get the new unread total. */
    public void removeConversation(String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(targetId) != null;
        }
        if (removed) {
            notifyUnreadCount();
        }
        if (callback != null) {
            callback.onResult(removed);
        }
    }

    private void notifyUnreadCount() {
        int total = getTotalUnreadCount();
        for (UnReadMessageObserver observer : observers) {
            observer.onCountChanged(total);
        }
    }
}
