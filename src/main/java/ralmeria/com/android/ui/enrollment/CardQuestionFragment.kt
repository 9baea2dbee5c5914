/*
 * Runs an enrollment screen that asks whether the user has a card, using a view model shared with
 * the hosting activity. When the view is created, it checks the network. If online, it asks the
 * view model to fetch a question. If offline, it shows an error dialog, and dismissing that dialog
 * finishes the activity. It observes the view model's securityQuestions resource: the status sets
 * a loading flag bound into the layout, a success plays the card entry animation, and an error
 * shows a dialog that finishes the activity. Each button sends an analytics event and then
 * navigates inside SafeExecutor.tryCatch. The card views are sized in a posted runnable, so
 * measured sizes are available by then.
 */
package ralmeria.com.android.ui.enrollment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.analytics3.sendRegistrationCardCtaSelectEvent
import app.analytics3.sendScreenJoinEvent
import app.text.SafeExecutor
import ralmeria.com.android.databinding.QuestionsLoadingBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2
import ralmeria.com.android.utilities.NetworkUtils

class CardQuestionFragment : Hilt_CardQuestionFragment() {
  /**
   * Assigned in onCreateView, so the animation and the sizing code must run only after that.
   */
  private lateinit var binding: QuestionsLoadingBinding
  /**
   * Scoped to the activity, so other enrollment fragments in the same activity see the same
   * fetched state.
   */
  private val viewModel: EnrollmentFormViewModel2 by activityViewModels()

  /**
   * Passed to the layout as isLoading, so each set() here updates the bound views.
   */
  private val loading = ObservableBoolean(false)

  private fun playCardEntryAnimation() {
    // Times are in milliseconds. The offset is also reused as the duration of the final slide-up.
    val ANIMATION_DURATION = 400L
    val ANIMATION_OFFSET = 150L
    // Given in dp and converted with the screen density, so at density 2.0 the card moves -16 px.
    val NOMINAL_CARD_Y_OFFSET = -8f

    // Initial card entry animation
    val animationSet = AnimationSet(true)

    // Moves the card from half its own height above its place down to its place.
    var animation: Animation = TranslateAnimation(
      Animation.RELATIVE_TO_SELF, 0.0f,
      Animation.RELATIVE_TO_SELF, 0.0f,
      Animation.RELATIVE_TO_SELF, -0.5f,
      Animation.RELATIVE_TO_SELF, 0.0f
    )
    animation.duration = ANIMATION_DURATION
    animationSet.addAnimation(animation)

    var animAlpha = AlphaAnimation(0.0f, 1.0f)
    animAlpha.duration = ANIMATION_DURATION
    animationSet.addAnimation(animAlpha)

    // Set on the AnimationSet, which was built to share its interpolator with both children.
    animationSet.interpolator = AccelerateInterpolator()
    animationSet.startOffset = ANIMATION_OFFSET

    // Keeps the card at the end state instead of snapping back when the set finishes.
    animationSet.fillAfter = true

    // Apply the entry animation
    binding.cardImage.startAnimation(animationSet)
    // The shadow only fades in; it does not slide with the card.
    binding.cardShadow.startAnimation(animAlpha)

    // Listen for the animation to end
    animationSet.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}
      override fun onAnimationRepeat(animation: Animation) {}

      // When the entry ends, a property animation lifts the card by 8 dp over 150 ms.
      override fun onAnimationEnd(animation: Animation) {
        // Slide up slightly on the final entry animation
        val display = requireContext().resources.displayMetrics
        binding.cardImage.animate()
          .translationY(
            NOMINAL_CARD_Y_OFFSET * display.density
          )
          .setDuration(ANIMATION_OFFSET)
          .setInterpolator(DecelerateInterpolator())
          .start()
      }
    })
  }

  /**
   * Each handler receives the fragment explicitly, because the handlers live in the companion
   * object.
   */
  private fun bindClickListeners(binding: QuestionsLoadingBinding) {
    binding.appBar.setNavigationOnClickListener { onBackClicked(this, it) }
    binding.noCardButton.setOnClickListener { onNoCardClicked(this, it) }
    binding.withCardButton.setOnClickListener { onWithCardClicked(this, it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Not attached to the parent, because the fragment manager adds the returned view itself.
    binding = QuestionsLoadingBinding.inflate(inflater, container, false)
    binding.vm = viewModel
    binding.isLoading = loading
    // Needed so that LiveData expressions in the layout update while this fragment's lifecycle is
    // active.
    binding.lifecycleOwner = this

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The keyboard neither resizes nor pans the window. The mode is set on the activity window, so
    // it stays after this fragment is gone.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

    bindClickListeners(binding)

    val context = requireContext()

    // Fetch the question, or show an error when offline
    if (NetworkUtils.haveNetworkConnection(context)) {
      viewModel.fetchQuestion()
    } else {
      val dialog = DialogUtils.prepareGeneralErrorDialog(this.context)
      // A tap outside cannot dismiss the dialog; dismissing it through the dialog finishes the
      // activity.
      dialog.setCanceledOnTouchOutside(false)
      dialog.setOnDismissListener {
        onNetworkErrorDismissed(this, it)
      }
      dialog.show()
    }

    // Size the card views once the image has been measured
    binding.cardImage.post { scaleCardViews(this) }

    // Setup data observers
    viewModel.securityQuestions.observe(viewLifecycleOwner,
      {
        when (it.status) {
          Resource.Status.LOADING -> {
            loading.set(true)
          }
          Resource.Status.SUCCESS -> {
            loading.set(false)

            // Runs on each SUCCESS delivery, so a recreated view replays the animation.
            playCardEntryAnimation()
          }
          Resource.Status.ERROR -> {
            loading.set(false)
            val dialog = DialogUtils.prepareGeneralErrorDialog(this.context)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnDismissListener { onErrorDialogDismissed(this, it) }
            dialog.show()
          }
        }
      })

    // Sent again each time the view is created.
    sendScreenJoinEvent()
  }

  companion object {

    /**
     * Finishes the whole activity rather than popping the navigation back stack.
     */
    private fun onBackClicked(fragment: CardQuestionFragment, view: View) {
      fragment.requireActivity().finish()
    }

    private fun onNoCardClicked(fragment: CardQuestionFragment, view: View) {
      // The label is "no card" for this button and "ghost" for the with-card button.
      fragment.sendRegistrationCardCtaSelectEvent("no card")

      SafeExecutor.tryCatch {
        openNoCardScreen(fragment)
      }
    }

    private fun openNoCardScreen(fragment: CardQuestionFragment) {
      // requireView throws once the view is destroyed. The controller is looked up from the nav
      // host above that view.
      val nav = Navigation.findNavController(fragment.requireView())
      val action = CardQuestionFragmentDirections.openNoCardAmountScreen()

      nav.navigate(action)
    }

    private fun onWithCardClicked(fragment: CardQuestionFragment, view: View) {
      fragment.sendRegistrationCardCtaSelectEvent("ghost")

      SafeExecutor.tryCatch {
        openWithCardScreen(fragment)
      }
    }

    private fun openWithCardScreen(fragment: CardQuestionFragment) {
      val nav = Navigation.findNavController(fragment.requireView())
      val action = CardQuestionFragmentDirections.openWithCardFragment()

      nav.navigate(action)
    }

    private fun onNetworkErrorDismissed(fragment: CardQuestionFragment, di: DialogInterface) {
      fragment.requireActivity().finish()
    }

    /**
     * Like the offline case, a failed fetch leaves the user no way to stay on this screen.
     */
    private fun onErrorDialogDismissed(fragment: CardQuestionFragment, di: DialogInterface) {
      fragment.requireActivity().finish()
    }

    /**
     * Sizes the card and its shadow so both keep their drawables' aspect ratio
     */
    private fun scaleCardViews(fragment: CardQuestionFragment) {
      val binding = fragment.binding

      // Aspect ratios of the card and shadow drawables
      val cardH = binding.cardImage.drawable.intrinsicHeight.toFloat()
      val cardW = binding.cardImage.drawable.intrinsicWidth.toFloat()
      // The ratio is height over width. For a 300x200 drawable, cardZ is about 0.667.
      val cardZ = cardH / cardW

      val shadowH = binding.cardShadow.drawable.intrinsicHeight.toFloat()
      val shadowW = binding.cardShadow.drawable.intrinsicWidth.toFloat()
      val shadowZ = shadowH / shadowW

      // The width is derived from the measured height. A height of 400 with cardZ 0.667 gives a
      // width of 600, which both views share.
      val w = (binding.cardImage.measuredHeight / cardZ).toInt()
      binding.cardImage.layoutParams.width = w
      binding.cardShadow.layoutParams.width = w

      // For a 600x60 shadow drawable, shadowZ is 0.1, so the shadow height is 60.
      val sh = (w * shadowZ).toInt()
      binding.cardShadow.layoutParams.height = sh

      (binding.cardImage.layoutParams as ConstraintLayout.LayoutParams).apply {
        // Reserves space below the card equal to the shadow's height, so the shadow sits under the
        // card.
        bottomMargin = binding.cardShadow.layoutParams.height
      }

      // Needed because the layout params were changed in place, which does not trigger a new
      // layout on its own.
      binding.cardImage.requestLayout()
      binding.cardShadow.requestLayout()
    }
  }
}
