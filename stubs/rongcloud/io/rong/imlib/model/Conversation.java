// Stand-in for RongCloud IMLib (io.rong.imlib.model), which no registry here serves: a local conversation entry.
package io.rong.imlib.model;

/**
 * Lacks IMLib's conversation type and latest message; holds only target id, sent time, unread
 * count.
 */
public class Conversation {

    private final String targetId;
    private long sentTime;
    private int unreadMessageCount;

    public Conversation(String targetId, long sentTime, int unreadMessageCount) {
        this.targetId = targetId;
        this.sentTime = sentTime;
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Time of the latest message, in milliseconds; the list is ordered and paged by it. */
    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
