/*
 * Supplies a view switcher with danmaku text. It holds a list of messages, builds one view holder
 * per inflated item layout and fills a holder with the message at a given index. It also gives the
 * fade-and-slide animations used when one message replaces another. setMessages swaps the list and
 * calls notifyChanged so the switcher can pick up the new count.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.prisavia.redeem.databinding.ItemHomeDanmakuBinding;
import com.prisavia.redeem.widget.ViewSwitcher;

import java.util.Collections;
import java.util.List;

public class DanmakuAdapter extends ViewSwitcher.SwitcherAdapter<DanmakuAdapter.DanmakuViewHolder> {

    /**
     * Starts as a shared empty list, so getCount returns 0 before any messages are set;
     * setMessages never leaves it null.
     */
    public List<CharSequence> messages = Collections.emptyList();

    @Override
    public int getCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public DanmakuViewHolder createViewHolder(Context context) {
        ItemHomeDanmakuBinding danmakuBinding = ItemHomeDanmakuBinding
                .inflate(LayoutInflater.from(context));

        return new DanmakuViewHolder(danmakuBinding);
    }

    @Override
    public Animation getInAnimation() {
        // The incoming text slides up from one parent height below into its place while fading in;
        // the 1500 ms set on the set covers both child animations.
        AnimationSet animationSet = new AnimationSet(true);

        animationSet.setDuration(1500L);
        animationSet.addAnimation(new AlphaAnimation(0, 1));
        animationSet.addAnimation(new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0));

        return animationSet;
    }

    @Override
    public Animation getOutAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(1500L);

        animationSet.addAnimation(new AlphaAnimation(1, 0));
        // Mirrors the in animation: the old text moves from its place to one parent height above
        // while fading out, so the old and new messages travel together.
        animationSet.addAnimation(new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, -1));
        return animationSet;
    }

    public void setMessages(List<CharSequence> messages) {
        // Null becomes an empty list, so getCount and bindViewHolder need no null checks.
        if (messages == null) {
            this.messages = Collections.emptyList();
        } else {
            this.messages = messages;
        }
        notifyChanged();
    }

    @Override
    public void bindViewHolder(DanmakuViewHolder holder, int index) {
        // index must lie in 0..getCount()-1; with three messages, index 3 makes get throw.
        CharSequence danmaku = messages.get(index);
        holder.bind(danmaku);
    }

    public static class DanmakuViewHolder extends ViewSwitcher.ViewHolder {

        public final ItemHomeDanmakuBinding binding;

        public DanmakuViewHolder(ItemHomeDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CharSequence content) {
            binding.danmakuText.setText(content);
        }
    }
}
