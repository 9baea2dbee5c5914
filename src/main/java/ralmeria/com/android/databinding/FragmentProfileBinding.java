/*
 * Holds direct references to the profile screen's views, such as the buttons, labels, scroll view
 * and progress bar, and inflates the fragment_profile layout into a binding. The inflate methods
 * hand the layout id to DataBindingUtil, which returns the concrete binding whose constructor
 * fills these fields through the protected constructor.
 */
package ralmeria.com.android.databinding;

/**
 * Each field is final and set once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton aboutButton;
    public final androidx.appcompat.widget.AppCompatButton addressButton;
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    public final android.widget.LinearLayout buttonsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.appcompat.widget.AppCompatTextView emailOutput;
    public final androidx.appcompat.widget.AppCompatButton getHelpButton;
    public final androidx.appcompat.widget.AppCompatTextView header;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView lblBuildDate;
    public final android.widget.TextView lblBuildSHA;
    public final androidx.appcompat.widget.AppCompatButton personalInformationsButton;
    public final androidx.appcompat.widget.AppCompatButton preferencesButton;
    public final ralmeria.com.android.uicomponents.ExtendedNestedScrollView scrollView;
    public final android.widget.ProgressBar signOutPB;
    public final androidx.appcompat.widget.AppCompatButton signoutButton;
    public final androidx.appcompat.widget.AppCompatButton transactionButton;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * passed in the order declared here and stored unchanged.
     */
    protected FragmentProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton aboutButton
        , androidx.appcompat.widget.AppCompatButton addressButton
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar
        , android.widget.LinearLayout buttonsLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatTextView emailOutput
        , androidx.appcompat.widget.AppCompatButton getHelpButton
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView lblBuildDate
        , android.widget.TextView lblBuildSHA
        , androidx.appcompat.widget.AppCompatButton personalInformationsButton
        , androidx.appcompat.widget.AppCompatButton preferencesButton
        , ralmeria.com.android.uicomponents.ExtendedNestedScrollView scrollView
        , android.widget.ProgressBar signOutPB
        , androidx.appcompat.widget.AppCompatButton signoutButton
        , androidx.appcompat.widget.AppCompatButton transactionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.aboutButton = aboutButton;
        this.addressButton = addressButton;
        this.appBar = appBar;
        this.buttonsLayout = buttonsLayout;
        this.constraintLayout = constraintLayout;
        this.emailOutput = emailOutput;
        this.getHelpButton = getHelpButton;
        this.header = header;
        this.headerLayout = headerLayout;
        this.lblBuildDate = lblBuildDate;
        this.lblBuildSHA = lblBuildSHA;
        this.personalInformationsButton = personalInformationsButton;
        this.preferencesButton = preferencesButton;
        this.scrollView = scrollView;
        this.signOutPB = signOutPB;
        this.signoutButton = signoutButton;
        this.transactionButton = transactionButton;
    }
    /**
     * Uses the process-wide default DataBindingComponent, which may be null if none was set.
     */
    public static ralmeria.com.android.databinding.FragmentProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_profile with no parent view and without attaching it, so the caller adds
     * the returned binding's root to its own container.
     */
    public static ralmeria.com.android.databinding.FragmentProfileBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ralmeria.com.android.databinding.FragmentProfileBinding>inflate(inflater, ralmeria.com.android.R.layout.fragment_profile, null, false, component);
    }

}
