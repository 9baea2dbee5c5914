/*
 * Shows the screen after a car wash card is activated: a greeting with the profile's first name,
 * the remaining days or washes, and a details button that turns into a reload prompt. onCreateView
 * copies the navigation arguments into fields, and onViewCreated reads them to fill the views. The
 * details click then passes those fields, plus the cardType picked in onViewCreated, to the
 * transaction screen. The close button and the back press both return to the activate screen. The
 * greeting comes from an asynchronous profile fetch, so it may arrive after the rest of the screen
 * is drawn.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics.carwash.sendScreenCarWashActivatedEvent
import dagger.hilt.android.AndroidEntryPoint
import formatting.formatBalance
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.text.NavigationHelper
import app.account.GetProfileUseCase
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ActivatedCardBinding
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.model.carwash.activate.CarwashConfigurationType
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

@AndroidEntryPoint
class CarWashActivatedFragment : CarWashActivatedFragmentBase(), BackPressListener {

    @Inject
    lateinit var getProfileUseCase: GetProfileUseCase

    @Inject
    lateinit var toggleManager: FeatureStatusProvider

    private lateinit var binding: ActivatedCardBinding
    private val navArgs by navArgs<CarWashActivatedFragmentArgs>()
    /**
     * Bound into the layout in onCreateView, so the layout watches this value for changes.
     */
    private val isLoading = ObservableBoolean(false)
    /**
     * Copied from the navigation arguments and may be null; a null response falls into the else
     * branch of the when in onViewCreated.
     */
    private var carwashResponse: ActivateCarwashResponse? = null
    private var cardIndex: Int = 0
    private lateinit var cardName: String
    private lateinit var cardNum: String
    /**
     * This is assigned in onViewCreated from the response's configuration type; without a known
     * type it is taken from the navigation arguments.
     */
    private lateinit var cardType: CardType
    /**
     * Passed to the transaction screen as cardFromCarWash when the details view is clicked.
     */
    private var isCardFromCarWash: Boolean = false

    private fun getArgs(): CarWashActivatedFragmentArgs {
        return navArgs
    }

    /**
     * Reads the reload toggle on each call, and only the TBO and UBO branches call it.
     */
    private fun getReloadFeatureStatus() =
        toggleManager.getFeatureStatusFor(FeatureType.CARWASH_RELOAD)

    /**
     * Pops back to carWashActivateFragment with inclusive false, so that destination stays on the
     * stack and becomes the visible screen. Nothing happens if no nav controller is found.
     */
    private fun goBack(
    ) {
        NavigationHelper.getNavController(this)
            ?.popBackStack(R.id.carWashActivateFragment, false)

    }

    /**
     * Reads cardName, cardNum and cardType, which are lateinit. It is only reached through the
     * click listener set at the end of onViewCreated, after all three are assigned.
     */
    private fun navigateToTransaction() {
        val direction =
            CarWashActivateDirections.actionCarWashActivatedFragmentToCarWashTransactionFragment(
                cardFromCarWash = isCardFromCarWash,
                cardName = cardName,
                cardNumber = cardNum,
                cardType = cardType
            )
        NavigationHelper.getNavController(this)?.navigate(direction)
    }

    override fun onBackPressed() =
        goBack()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment host attaches the returned
        // root.
        binding =
            ActivatedCardBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@CarWashActivatedFragment
                isLoading = this@CarWashActivatedFragment.isLoading
            }
        // The arguments are copied here, before onViewCreated reads these fields to build the
        // views.
        carwashResponse = getArgs().carwashResponse
        cardIndex = getArgs().cardIndex
        cardName = getArgs().cardName
        cardNum = getArgs().cardNumber
        isCardFromCarWash = getArgs().isCardFromCarWash
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenCarWashActivatedEvent()
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed. If the fetch fails, the top title is left unset; a null firstName gives an
        // empty name in the title.
        lifecycleScope.launch {
            getProfileUseCase.getProfile()
                .onSuccess {
                    binding.cardActivatedTopView.setTitle(
                        String.format(
                            getString(R.string.car_wash_activated_title),
                            (it as ProfileBlModel?)?.firstName ?: ""
                        )
                    )
                }
        }
        // Copied to a local val because a mutable property cannot be smart cast; the TBO and UBO
        // branches can then use it as non-null.
        val carWashCardResponse = carwashResponse
        binding.middleViewDaysLeft.setTitle(
            when (carWashCardResponse?.configurationType) {
                // Counts days. When the toggle is SHOW, any count at or below 7 also turns the
                // title red: 7 gives red, 8 keeps the default colour. The button text is the same
                // either way.
                CarwashConfigurationType.TBO -> {
                    cardType = CardType.SP
                    AppLogger.d("days" + carWashCardResponse.estimatedWashesRemaining)
                    if (getReloadFeatureStatus() == FeatureStatus.SHOW) {
                        if (carWashCardResponse.estimatedWashesRemaining <= 7) {
                            binding.cardDetailsBottomView.setButtonText(
                                getString(
                                    R.string.details,
                                    getString(R.string.reload)
                                )
                            )
                            binding.middleViewDaysLeft.setTitleColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        } else {
                            binding.cardDetailsBottomView.setButtonText(
                                getString(
                                    R.string.details,
                                    getString(R.string.reload)
                                )
                            )
                        }
                    }
                    // The count chooses the plural form, and formatBalance gives the number shown
                    // in the text.
                    getString(
                        R.string.title_x_days_left,
                        context?.resources?.getQuantityString(
                            R.plurals.day,
                            carWashCardResponse.estimatedWashesRemaining,
                            carWashCardResponse.estimatedWashesRemaining.formatBalance()
                        )
                    )
                }
                // Counts washes, with a threshold of 1: 1 gives red, 2 does not, still only when
                // the reload toggle is SHOW.
                CarwashConfigurationType.UBO -> {
                    cardType = CardType.WAG
                    if (getReloadFeatureStatus() == FeatureStatus.SHOW) {
                        if (carWashCardResponse.estimatedWashesRemaining <= 1) {
                            binding.cardDetailsBottomView.setButtonText(
                                getString(
                                    R.string.details,
                                    getString(R.string.reload_washes)
                                )
                            )
                            binding.middleViewDaysLeft.setTitleColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        } else {
                            binding.cardDetailsBottomView.setButtonText(
                                getString(
                                    R.string.details,
                                    getString(R.string.reload_washes)
                                )
                            )
                        }
                    }
                    getString(
                        R.string.title_x_days_left,
                        context?.resources?.getQuantityString(
                            R.plurals.wash,
                            carWashCardResponse?.estimatedWashesRemaining ?: 0,
                            (carWashCardResponse?.estimatedWashesRemaining ?: 0).formatBalance()
                        )
                    )
                }
                else -> {
                    cardType = getArgs().cardType
                    if ((carWashCardResponse?.estimatedWashesRemaining ?: 0) <= 1) {
                        binding.cardDetailsBottomView.setButtonText(
                            getString(
                                R.string.details,
                                getString(R.string.reload_washes)
                            )
                        )
                        binding.middleViewDaysLeft.setTitleColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.red
                            )
                        )
                    } else {
                        binding.cardDetailsBottomView.setButtonText(
                            getString(
                                R.string.details,
                                getString(R.string.reload_washes)
                            )
                        )
                    }
                    getString(
                        R.string.title_x_days_left,
                        context?.resources?.getQuantityString(
                            R.plurals.wash,
                            carWashCardResponse?.estimatedWashesRemaining ?: 0,
                            (carWashCardResponse?.estimatedWashesRemaining ?: 0).formatBalance()
                        )
                    )
                }
            }
        )
        // The subtitle is only set when a response exists; otherwise the layout's own subtitle
        // stays. A count of 1 or less shows the take-a-wash message, and anything above shows the
        // day-left text.
        if (carWashCardResponse != null) {
            if (carWashCardResponse.estimatedWashesRemaining <= 1) {
                binding.middleViewDaysLeft.setSubTitle(getString(R.string.subtitle_take_wash))
            } else {
                binding.middleViewDaysLeft.setSubTitle(getString(R.string.title_day_left))
            }
        }
        // The close button and onBackPressed share goBack, so both leave the screen the same way.
        binding.buttonClose.setOnClickListener { goBack() }
        binding.cardDetailsBottomView.setOnClickListener { navigateToTransaction() }
    }
}
