// Stand-in for RongCloud IMKit (io.rong.imkit.conversation), which no registry here serves: no chat server,
// so the chat screen is a plain Fragment showing a short text; opening it marks the conversation with the
// activity's "targetId" read.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;

public class ConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows only a fixed notice, unlike IMKit's ConversationFragment, which shows the message
        // list and an input bar.
        TextView text = new TextView(inflater.getContext());
        text.setText("Chat is not available: messages cannot be sent or received");
        text.setGravity(Gravity.CENTER);
        String targetId = requireActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);
        if (targetId != null) {
            RongIM.getInstance().clearMessagesUnreadStatus(targetId);
        }
        return text;
    }
}
