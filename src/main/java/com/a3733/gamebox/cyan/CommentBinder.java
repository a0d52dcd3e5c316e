/*
 * Fills comment list views from a BeanComment: bindUserInfo sets the author's avatar, coloured
 * name and badges, and bindCommentView sets the text, time, and support and reply counts. Each
 * clickable view gets a throttled RxBinding click subscription that feeds one of this package's
 * Consumer classes. Comment text runs through convertEmojiTags and EmojiManager so emoji tags
 * become spans. supportComment, called by SupportClickConsumer, sends a support request through
 * one of two ApiClient calls.
 */
package com.a3733.gamebox.cyan;

import android.app.Activity;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.Logger;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.util.EmojiCodec;
import com.a3733.gamebox.cyan.util.EmojiManager;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.RichIcon;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentBinder {
    private static final String logTag = "a";

    /**
     * Matches a whole tag such as [emoji:00AB12CD], with 4 to 8 hex digits.
     */
    private static Pattern emojiPattern =  Pattern.compile("\\[emoji:[a-fA-F0-9]{4,8}]");
    /**
     * Splits a matched tag into 4-digit hex groups: [emoji:AAAABBBB] gives AAAA and BBBB, while a
     * 5- to 7-digit tag yields one group and drops its remaining digits.
     */
    private static Pattern hexCodePattern = Pattern.compile("[a-fA-F0-9]{4}");

    private static int getUserColor(Resources res, BeanUser user) {
        // Official status wins over SVIP: an official SVIP user gets red_normal, other SVIP users
        // get index_orange, and everyone else gets colorPrimary.
        return res.getColor(user.getIsOfficial() ?
                R.color.red_normal : user.getIsSvip() ?
                R.color.index_orange : R.color.colorPrimary);
    }

    public static SpannableString buildEmojiSpannable(
            Activity activity, String content) {

        String emojiString = convertEmojiTags(content);

        SpannableString spannable = EmojiManager.replaceEmoji(
                emojiString.startsWith("\\u") ?
                        EmojiCodec.decodeUnicode(emojiString) : emojiString,
                activity);
        return spannable;
    }

    public static String convertEmojiTags(String content) {
        Logger.v(logTag, "content -> " + content);
        // Text between and after tags is copied unchanged by appendReplacement and appendTail, so
        // only the tags are rewritten.
        Matcher matcher = emojiPattern.matcher(content);

        StringBuffer sBuffer = new StringBuffer();
        while (matcher.find()) {
            String code = matcher.group(0);

            String emojiCodes = "";
            Matcher matcher2 = hexCodePattern.matcher(code);
            while (matcher2.find()) {
                emojiCodes += "\\u" + matcher2.group(0);
            }

            if (!TextUtils.isEmpty(emojiCodes)) {
                String replacement = EmojiCodec.decodeUnicode(emojiCodes);

                Logger.d(logTag, "replacement -> " + replacement);
                matcher.appendReplacement(sBuffer, replacement);
            }
        }
        matcher.appendTail(sBuffer);

        String emojiString = sBuffer.toString();

        Logger.i(logTag, "emojiString -> " + emojiString);
        return emojiString;
    }

    public static void bindUserInfo(final Activity activity, BeanComment comment,
                                    ImageView imageView, TextView tvUserName,
                                    View ivSvip, ExpIcon expIcon,
                                    RichIcon richIcon) {

        final BeanUser user = comment.getUser();
        // Returning early leaves all views as they were, with no new click subscriptions.
        if (user == null)
            return;

        ImageLoader.loadAvatar(activity, user.getAvatar(), imageView);
        // throttleFirst lets the first click through and drops others for 500 ms, so a double tap
        // opens the viewer once.
        RxView.clicks(imageView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new AvatarClickConsumer(activity, imageView, user));
        setUserTextColor(activity.getResources(), user, tvUserName);
        tvUserName.setText(user.getNickname());
        ivSvip.setVisibility(user.getIsSvip() ? View.VISIBLE : View.GONE);
        expIcon.setData(activity, user);
        expIcon.setTextSize(10);
        // Both badges open a help page, throttled at 1000 ms.
        RxView.clicks(expIcon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new OpenFirstWebPageConsumer(activity));

        richIcon.setData(activity, user);
        richIcon.setTextSize(10);
        RxView.clicks(richIcon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new OpenSecondWebPageConsumer(activity));
    }

    public static void bindCommentView(final Activity activity,
                                       final BeanComment comment,
                                       EmojiTextView textView,
                                       ImageView ivIcon,
                                       TextView tvFloorTip,
                                       TextView deMarkTv,
                                       TextView platformTv,
                                       TextView tvTime, TextView tvSupportCount,
                                       TextView tvCommentCount) {

        SpannableString spannable = buildEmojiSpannable(
                activity, comment.getContent());
        textView.setText(spannable);

        deMarkTv.setVisibility(comment.isElite() ? View.VISIBLE : View.GONE);

        String time = DateTimeUtils.getFuzzyTime(activity, comment.getCreateTime());
        // These are cleared on every bind, so no earlier text is left in them.
        tvFloorTip.setText("");
        platformTv.setText("");
        // Entries with isComments show the fuzzy creation time without drawables; others show the
        // model string, or empty text if it is null.
        if (comment.isComments()) {
            tvTime.setCompoundDrawables(null, null, null, null);
            tvTime.setText(time == null ? "" : time);
        } else {
            tvTime.setText(comment.getModel() == null ? "" : comment.getModel());
        }

        int supportCount = comment.getSupportCount();
        // Counts above 9999 read 9999+, so 12000 shows 9999+; zero or negative shows 0.
        tvSupportCount.setText(supportCount > 0 ?
                supportCount > 9999 ? "9999+" : String.valueOf(supportCount) : "0");
        RxView.clicks(tvSupportCount)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SupportClickConsumer(comment, activity, tvSupportCount));
        int replyCount = comment.getReplyCount();
        // Replies cap lower: 1500 shows 999+.
        tvCommentCount.setText(replyCount > 0 ?
                replyCount > 999 ? "999+" : String.valueOf(replyCount) : "0");
        RxView.clicks(tvCommentCount)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ReplyClickConsumer(comment, activity));
    }

    public static void setUserPaintColor(Resources res, BeanUser user,
                                         TextPaint paint) {
        paint.setColor(getUserColor(res, user));
    }

    public static void setUserTextColor(Resources res, BeanUser user,
                                         TextView textView) {
        textView.setTextColor(getUserColor(res, user));
    }

    static void supportComment(Activity activity,BeanComment comment, TextView tvSupportCount) {
        // Non-dynamic comments use commentAction with action "1" behind a progress dialog that
        // SupportCountCallback dismisses. Dynamic ones call supportResource with 102 and need a
        // numeric comment id, or Integer.valueOf throws.
        if (!comment.isDynamic()) {
            ProgressDialogHelper.showProgress(activity);
            ApiClient.getInstance().commentAction(comment, "1", activity,
                    new SupportCountCallback(activity, tvSupportCount));
        } else {
            ApiClient.getInstance().supportResource(102,
                    Integer.valueOf(comment.getCommentId()),
                    activity, new DynamicSupportCallback(tvSupportCount, activity));
        }
    }
}
