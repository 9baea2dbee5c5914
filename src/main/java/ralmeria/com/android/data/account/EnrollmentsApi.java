/*
 * Contract for card-enrollment operations: checking card status, registering an account and
 * fetching security questions. Each method returns LiveData wrapping a Resource, so callers
 * observe results rather than receiving values directly.
 */
package ralmeria.com.android.data.account;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.account.CardStatus;
import ralmeria.com.android.model.account.NewEnrollment;
import ralmeria.com.android.model.resetpassword.SecurityQuestion;

public interface EnrollmentsApi {
  LiveData<Resource<CardStatus>> checkCardStatus(String cardNumber, String registryId, String expiryDate);
  LiveData<Resource<Integer>> registerAccount(NewEnrollment newAccount);
  LiveData<Resource<ArrayList<SecurityQuestion>>> fetchSecurityQuestions();
}
