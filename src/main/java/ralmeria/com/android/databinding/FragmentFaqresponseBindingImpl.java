/*
 * Binds a Question to an FAQ answer screen: its response text is parsed as HTML into answerTxt and
 * its question text is shown on backButton. setQuestion stores the object and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2 for a full rebind; both then request a pass of executeBindings.
 * That pass reads and clears the bits under the object lock and refreshes both views when either
 * bit is set. mDirtyFlags is the only state shared between the setters and the binding pass, so
 * every access to it is synchronized.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentFaqresponseBindingImpl extends FragmentFaqresponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar and ok_button are found by id into slots 3 and 4 of the bindings array; they are
        // handed to the base class but receive no bound values.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // list of changed values
    private long mDirtyFlags = -1L;

    public FragmentFaqresponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-slot array: slot 0 is the root
        // LinearLayout, slots 1 and 2 are the two tagged text views, and slots 3 and 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqresponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[2]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.answerTxt.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets both texts even before any question is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: question
        if (46 == variableId) {
            setQuestion((ralmeria.com.android.model.account.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable ralmeria.com.android.model.account.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 46 observers are notified first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setter called during
            // this pass marks fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionResponse = null;
        java.lang.CharSequence questionResponseHtml = null;
        ralmeria.com.android.model.account.Question question = mQuestion;
        java.lang.String questionQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null question leaves both strings null, so both views get null text. A
                // question with a null response still shows its question text while the answer
                // view is cleared.
                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.response
                    questionResponse = question.getResponse();
                }
                // read Html.fromHtml(question.response)
                questionResponseHtml = questionResponse != null ? android.text.Html.fromHtml(questionResponse) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTxt, questionResponseHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, questionQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
