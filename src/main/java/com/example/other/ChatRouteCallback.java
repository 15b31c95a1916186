/*
 * Answers the LiveRoomCallback queries and events using the activities tracked by
 * ActivityProvider, and passes work on to LiveRoomNavigator or ChatHistoryRepository. The three
 * is-showing checks scan the activity list for an instance of one screen class. The handle methods
 * cast their Serializable payload to a concrete model and forward it, most of them only while a
 * current activity exists. No state is kept here, so each answer reflects the activity list at the
 * moment of the call.
 */
package com.example.other;

import android.app.Activity;
import android.os.Build;

import com.example.config.ActivityProvider;
import com.example.config.CommonConfig;
import com.example.config.model.AnimationModel1;
import com.example.config.model.CommandModel;
import com.example.config.model.Girl;
import com.example.config.model.MsgList;
import com.example.other.chat.list.ChatHistoryRepository;
import com.example.other.groupChat.GroupChatActivity;
import com.example.other.liveroom.LiveRoomActivity;
import com.example.other.pkcall.PKCallActivity;

import java.io.Serializable;
import java.util.ArrayList;

import tb.LiveRoomCallback;

public class ChatRouteCallback implements LiveRoomCallback {

    /**
     * 判断 {@link LiveRoomActivity} 是否在显示中
     */
    @Override
    public boolean isLiveRoomVisible() {
        // The activity list is re-read on each pass, and the loop stops at the first
        // LiveRoomActivity, so a later instance is never inspected.
        for (int i = 0; i < ActivityProvider.INSTANCE.getActivities().size(); i++) {
            Activity activity = ActivityProvider.INSTANCE.getActivities().get(i);
            if (activity instanceof LiveRoomActivity) {
                // Picture-in-picture state can only be queried from API level N; below that, a
                // live room that is found counts as visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (activity.isInPictureInPictureMode()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 判断 {@link PKCallActivity} 是否在显示中
     */
    @Override
    public boolean isPKCallShowing() {
        // Any PKCallActivity in the tracked list counts as showing, whatever its foreground state.
        for (int i = 0; i < ActivityProvider.INSTANCE.getActivities().size(); i++) {
            Activity activity = ActivityProvider.INSTANCE.getActivities().get(i);
            if (activity instanceof PKCallActivity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isGroupChatShowing() {
        for (int i = 0; i < ActivityProvider.INSTANCE.getActivities().size(); i++) {
            Activity activity = ActivityProvider.INSTANCE.getActivities().get(i);
            if (activity instanceof GroupChatActivity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleAnimationModel(Serializable msg) {
        // With no current activity the event is dropped without notice; the cast below throws
        // ClassCastException if the payload is not an AnimationModel1.
        if (ActivityProvider.INSTANCE.getCurrentActivity() != null) {
            AnimationModel1 model = (AnimationModel1) msg;
            // The like-me list is copied into a fresh ArrayList before it is passed on.
            LiveRoomNavigator.showNewMessages(model.getNewMsgList(), new ArrayList<>(model.getLikeMeList()), model.getVideoCallGirl(), model.getUnread());
        }
    }

    @Override
    public void handleVideoCall(Serializable msg) {
        if (ActivityProvider.INSTANCE.getCurrentActivity() != null) {
            Girl girl = (Girl) msg;
            // Configured seconds become milliseconds as a long, e.g. 30 seconds gives 30 * 1000L =
            // 30000.
            LiveRoomNavigator.showVideoCall(girl, CommonConfig.Companion.getInstance().getVideoCallSeconds() * 1000L);
        }
    }

    @Override
    public void handleGirlAction(Serializable msg, String startTime, Integer videoId, boolean isOneToMoreVideo) {
        if (ActivityProvider.INSTANCE.getCurrentActivity() != null) {
            LiveRoomNavigator.showGirlAction((Girl) msg, startTime, videoId, isOneToMoreVideo);
        }
    }

    @Override
    public void handleMsgItem(Serializable chat) {
        if (ActivityProvider.INSTANCE.getCurrentActivity() != null) {
            LiveRoomNavigator.showMsgItem((MsgList.ItemList) chat);
        }
    }

    @Override
    public void handleCommand(Serializable data) {
        if (ActivityProvider.INSTANCE.getCurrentActivity() != null) {
            LiveRoomNavigator.handleCommand((CommandModel.DataBean) data);
        }
    }

    @Override
    public void handleText(String msg) {
        // Unlike the handlers above, text is forwarded even when there is no current activity.
        LiveRoomNavigator.showText(msg);
    }

    @Override
    public void handleChatMessage(int type, long fromGirlUrlId, String fromGirlImgUrl) {
        // Type, sender id and image URL are passed through unchanged, with no current-activity
        // check.
        ChatHistoryRepository.Companion.getInstance().launchLoadHistory(
                type, fromGirlUrlId, fromGirlImgUrl
        );
    }

}
