/*
 * Click listener that, on a click, casts the owner context's target to ContinuationScope and calls
 * getApp with the stored target and text view; the kind value passed at construction reaches the
 * same call in either switch branch.
 */
package app.launcher;

import android.view.View;
import android.widget.TextView;

public final class ClickListenerImpl implements View.OnClickListener {

    public final int kind;
    public final ClickContext owner;
    public final ClickTarget target;
    public final TextView textView;

    public ClickListenerImpl(ClickContext clickContext, ClickTarget target, TextView textView, int kind) {
      this.kind = kind;
      this.owner = clickContext;
      this.target = target;
      this.textView = textView;
    }

    @Override
    public final void onClick(View view) {

      switch (this.kind) {
        case 0:
          ((ContinuationScope) owner.target).getApp(target, this.textView);
          break;
        default:
          ((ContinuationScope) owner.target).getApp(target, this.textView);
          break;
      }

    }

  }
