// Stand-in for RongCloud IMKit (io.rong.imkit.conversationlist), which no registry here serves: no chat server,
// so the list shows RongIM's local conversations (the cached name, else the target id, and the unread count);
// tapping one opens the chat screen registered with RouteUtils.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {

    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds a plain scrolling column of text rows, unlike IMKit's list fragment, which shows
        // each conversation with its portrait, latest message and time.
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().getConversationList(0, 0, conversations -> {
            list.removeAllViews();
            if (conversations.isEmpty()) {
                list.addView(row("暂无会话"));
            }
            for (Conversation conversation : conversations) {
                String targetId = conversation.getTargetId();
                UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
                TextView name = row(user != null && user.getName() != null ? user.getName() : targetId);
                name.setOnClickListener(v -> RouteUtils.routeToConversationActivity(requireActivity(), targetId));
                list.addView(name);
                if (conversation.getUnreadMessageCount() > 0) {
                    list.addView(row(conversation.getUnreadMessageCount() + "条未读"));
                }
            }
        });
    }

    private TextView row(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        view.setPadding(32, 0, 32, 0);
        return view;
    }
}
