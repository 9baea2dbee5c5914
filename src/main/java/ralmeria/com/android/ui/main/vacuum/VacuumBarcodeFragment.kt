/*
 * Shows a card's barcode at full screen width: navigation arguments supply the card number and
 * index, onCreateView binds the views and reads them, and onViewCreated encodes part of the number
 * through BarcodeViewModel and logs a screen event. onCreateView must run first, since it
 * initialises the lateinit fields that onViewCreated uses.
 */
package ralmeria.com.android.ui.main.vacuum

import app.analytics.carwash.sendScreenCarWashVaccumBarcodeEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.attributes.getDisplayMetrics
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FragmentVacuumBarcodeBinding
import ralmeria.com.android.ui.common.BackPressListener

class VacuumBarcodeFragment : VacuumBarcodeFragmentBase(), BackPressListener {

	private lateinit var binding: FragmentVacuumBarcodeBinding
	private lateinit var barcodeViewModel: BarcodeViewModel
	private lateinit var cardNumber: String
	private var cardIndex = 0

	/**
	 * The close and back buttons only pop, so unlike onBackPressed they leave no clickedCardIndex
	 * for the previous screen.
	 */
	private val clickListener = View.OnClickListener {
		Navigation.findNavController(requireView()).popBackStack()
	}

	private fun goBack() {
		val navBackStackEntry = Navigation.findNavController(requireView()).previousBackStackEntry
		// Hands the index to the previous back stack entry before popping, so that screen can read
		// it from its SavedStateHandle.
		navBackStackEntry?.savedStateHandle?.set("clickedCardIndex", cardIndex)
		Navigation.findNavController(requireView()).popBackStack()
	}

	override fun onBackPressed() {
		goBack()
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentVacuumBarcodeBinding.inflate(inflater, container, false)
		barcodeViewModel = ViewModelProvider(this)[BarcodeViewModel::class.java]
		binding.buttonClose.setOnClickListener(clickListener)
		binding.backButton.setOnClickListener(clickListener)
		cardNumber = VacuumBarcodeFragmentArgs.fromBundle(requireArguments()).cardNumber
		cardIndex = VacuumBarcodeFragmentArgs.fromBundle(requireArguments()).cardIndex
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val displayMetrics = getDisplayMetrics(requireContext())
		// Requires at least 17 characters once spaces are removed; for 1234 5678 9012 3456 78 this
		// yields 78901234567, eleven digits.
		val cardNumberFinal = cardNumber.replace(" ","").substring(6, 17)
		val barcode = barcodeViewModel.generateBarcode(
			displayMetrics.widthPixels,
			resources.getDimensionPixelSize(R.dimen.barcode_height),
			cardNumberFinal
		)
		binding.barCodeImage.setImageBitmap(barcode)
		sendScreenCarWashVaccumBarcodeEvent()
	}

}
