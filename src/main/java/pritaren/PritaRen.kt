/*
 * Supplies canned offer data for the offers use case and registers three canned outcomes for
 * OfferListRepository with a MockRegistry. The JSON text in mock is parsed with Gson into a
 * GetOfferResponseModel, and each element is converted by mapToBlModel; the resulting list becomes
 * the successful result of the GOOD entry. The Empty entry carries an empty list, and the Error
 * entry carries a failed Result. All three registrations run in one coroutine launched on
 * GlobalScope, so initMock returns before any of them is made, and they are then added in the
 * order GOOD, Empty, Error.
 */
package pritaren

import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.mock6.MockRegistry
import app.offers.OfferListRepository
import ralmeria.com.android.model.offer.OfferBlModel
import app.offer.mapping.mapToBlModel
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel
import app.offers3.PritaRenUseCase

/**
 * JSON array of eleven offer objects used as the GOOD payload. As a raw string it needs no quote
 * escaping, and the whitespace around the array does not affect parsing. Each dollar sign stays
 * literal only because a space follows it; a dollar sign directly before a letter or brace would
 * start a string template. The id -4 appears twice and nothing here removes duplicates. Entries
 * -3, -4, -8, -9 and -10 carry a progress block (-4 has 3 of 4 required transactions, -9 has 1 of
 * 2) while the others omit it, and acceptanceState varies among NEW_OFFER, ACCEPTED and COMPLETED.
 */
const val mock = """
            [
  {
    "id": "-1",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "NEW_OFFER",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 5000 PPTS on a 30L Fuel Purchase",
    "shortDescription2": "",
    "longDescription": "When purchasing 30L of fuel, receive a 5000 Petro-Points Bonus",
    "promotionHeadline": "Get 5000 PPTS on a 30L Fuel Purchase",
    "tcMessage": "Must purchase a minimum of 30L",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel.png",
    "largeImageURI": "https://offers.example/img/fuel.png",
    "smallHDImageURI": "https://offers.example/img/fuel.png",
    "largeHDImageURI": "https://offers.example/img/fuel.png",
    "rewardAmount": 5000,
    "rewardDescription": "Get 5000 PPTS on a 30L Fuel Purchase",
    "promptMessageIDs": [],
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-2",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Receive 3000 PPTS Bonus with the purchase of Carwash",
    "shortDescription2": "",
    "longDescription": "When you purchase a Carwash Card in-store, receive an additional 3000 PPTS",
    "promotionHeadline": "3000 PPTS Bonus on Carwash",
    "tcMessage": "In-store only, purchase required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/carwash.png",
    "largeImageURI": "https://offers.example/img/carwash.png",
    "smallHDImageURI": "https://offers.example/img/carwash.png",
    "largeHDImageURI": "https://offers.example/img/carwash.png",
    "rewardAmount": 3000,
    "rewardDescription": "3000 PPTS Bonus on Carwash",
    "promptMessageIDs": [],
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000072599",
              "000072903",
              "000072916",
              "000080097",
              "000080098",
              "000080099",
              "000080103"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-3",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Spend 10$ on C-Store Items and get 500 PPTS",
    "shortDescription2": "",
    "longDescription": "Receive 1000 PPTS when you purchase 5$ worth of C-Store items",
    "promotionHeadline": "Spend 10$ on C-Store Items and get 500 PPTS",
    "tcMessage": "Exclusions on Tobacco, alcohol, and restricted products apply. Minimum 10$ spend",
    "expirationDate": "2024-08-15T05:00:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/cstore.png",
    "largeImageURI": "https://offers.example/img/cstore.png",
    "smallHDImageURI": "https://offers.example/img/cstore.png",
    "largeHDImageURI": "https://offers.example/img/cstore.png",
    "rewardAmount": 1000,
    "rewardDescription": "Spend 10$ on C-Store Items and get 500 PPTS",
    "promptMessageIDs": [],
   "progress": {
      "completions": 0,
      "transactions": {
        "total": 0,
        "required": 4
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "SUBCATEGORY",
            "conditionOperator": "IN",
            "value": [
              "400"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-4",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 500 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 500 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 500 PPTS per Litre Purchased",
    "tcMessage": "Get 500 PPTS per Litre Purchased - No minimum required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel123.png",
    "largeImageURI": "https://offers.example/img/fuel123.png",
    "smallHDImageURI": "https://offers.example/img/fuel123.png",
    "largeHDImageURI": "https://offers.example/img/fuel123.png",
    "rewardAmount": 500,
    "rewardDescription": "Get 500 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "progress": {
      "completions": 0,
      "transactions": {
        "total": 3,
        "required": 4
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-5",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "COMPLETED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Spend 5$ on C-Store Items and get 500 PPTS",
    "shortDescription2": "",
    "longDescription": "Receive 500 PPTS when you purchase 5$ worth of C-Store items",
    "promotionHeadline": "Spend 5$ on C-Store Items and get 500 PPTS",
    "tcMessage": "Exclusions on Tobacco, alcohol, and restricted products apply. Minimum 5$ spend",
    "expirationDate": "2024-08-15T05:00:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/cstore.png",
    "largeImageURI": "https://offers.example/img/cstore.png",
    "smallHDImageURI": "https://offers.example/img/cstore.png",
    "largeHDImageURI": "https://offers.example/img/cstore.png",
    "rewardAmount": 500,
    "rewardDescription": "Spend 5$ on C-Store Items and get 500 PPTS",
    "promptMessageIDs": [],
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "SUBCATEGORY",
            "conditionOperator": "IN",
            "value": [
              "400"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-6",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "NEW_OFFER",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 250 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 250 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 250 PPTS per Litre Purchased",
    "tcMessage": "LTC TEST 22 - 20CPL Next Fuel Up Min 25L",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel.png",
    "largeImageURI": "https://offers.example/img/fuel.png",
    "smallHDImageURI": "https://offers.example/img/fuel.png",
    "largeHDImageURI": "https://offers.example/img/fuel.png",
    "rewardAmount": 250,
    "rewardDescription": "Get 250 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-7",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Receive 3000 PPTS Bonus with the purchase of Carwash",
    "shortDescription2": "",
    "longDescription": "When you purchase a Carwash Card in-store, receive an additional 3000 PPTS",
    "promotionHeadline": "3000 PPTS Bonus on Carwash",
    "tcMessage": "In-store only, purchase required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/carwash.png",
    "largeImageURI": "https://offers.example/img/carwash.png",
    "smallHDImageURI": "https://offers.example/img/carwash.png",
    "largeHDImageURI": "https://offers.example/img/carwash.png",
    "rewardAmount": 3000,
    "rewardDescription": "3000 PPTS Bonus on Carwash",
    "promptMessageIDs": [],
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000072599",
              "000072903",
              "000072916",
              "000080097",
              "000080098",
              "000080099",
              "000080103"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-4",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 500 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 500 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 500 PPTS per Litre Purchased",
    "tcMessage": "Get 500 PPTS per Litre Purchased - No minimum required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel123.png",
    "largeImageURI": "https://offers.example/img/fuel123.png",
    "smallHDImageURI": "https://offers.example/img/fuel123.png",
    "largeHDImageURI": "https://offers.example/img/fuel123.png",
    "rewardAmount": 500,
    "rewardDescription": "Get 500 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "progress": {
      "completions": 0,
      "transactions": {
        "total": 3,
        "required": 4
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-8",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 500 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 500 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 500 PPTS per Litre Purchased",
    "tcMessage": "Get 500 PPTS per Litre Purchased - No minimum required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel123.png",
    "largeImageURI": "https://offers.example/img/fuel123.png",
    "smallHDImageURI": "https://offers.example/img/fuel123.png",
    "largeHDImageURI": "https://offers.example/img/fuel123.png",
    "rewardAmount": 500,
    "rewardDescription": "Get 500 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "progress": {
      "completions": 0,
      "transactions": {
        "total": 0,
        "required": 2
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-9",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 500 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 500 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 500 PPTS per Litre Purchased",
    "tcMessage": "Get 500 PPTS per Litre Purchased - No minimum required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel123.png",
    "largeImageURI": "https://offers.example/img/fuel123.png",
    "smallHDImageURI": "https://offers.example/img/fuel123.png",
    "largeHDImageURI": "https://offers.example/img/fuel123.png",
    "rewardAmount": 500,
    "rewardDescription": "Get 500 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "progress": {
      "completions": 0,
      "transactions": {
        "total": 1,
        "required": 2
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  },
  {
    "id": "-10",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "ACCEPTED",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 500 PPTS per Litre Purchased",
    "shortDescription2": "",
    "longDescription": "Get 500 PPTS per Litre Purchased - No minimum required",
    "promotionHeadline": "Get 500 PPTS per Litre Purchased",
    "tcMessage": "Get 500 PPTS per Litre Purchased - No minimum required",
    "expirationDate": "2024-08-16T03:59:00Z",
    "effectiveDate": "2024-07-05T04:00:00Z",
    "smallImageURI": "https://offers.example/img/fuel123.png",
    "largeImageURI": "https://offers.example/img/fuel123.png",
    "smallHDImageURI": "https://offers.example/img/fuel123.png",
    "largeHDImageURI": "https://offers.example/img/fuel123.png",
    "rewardAmount": 500,
    "rewardDescription": "Get 500 PPTS per Litre Purchased",
    "promptMessageIDs": [],
    "progress": {
      "completions": 0,
      "transactions": {
        "total": 2,
        "required": 3
      },
      "quantity": {
        "total": 0,
        "unused": 0,
        "next": "40",
        "required": "40"
      }
    },
    "productTargeting": {
      "group": {
        "groupOperator": "OR",
        "conditions": [
          {
            "field": "FAMILY_GROUP",
            "conditionOperator": "IN",
            "value": [
              "000006063",
              "000006061",
              "000006060",
              "000006056",
              "000006062"
            ]
          }
        ],
        "subgroups": []
      }
    }
  }
]
           
        """

// Registers the GOOD, Empty and Error mocks for the offers use case.
fun PritaRenUseCase.initMock(
    mockModule : MockRegistry
) {
    // GlobalScope.launch starts the coroutine without waiting for it and without binding it to any
    // lifecycle, so the registrations happen after initMock has returned, on the default
    // dispatcher. Code that reads the registry right after calling initMock may find none of these
    // entries yet. The statements inside run in sequence, so GOOD is added before Empty and Empty
    // before Error. An exception raised in here, for example while parsing the JSON, is not thrown
    // to the caller of initMock; it ends this coroutine, and the registrations after it are
    // skipped.
    GlobalScope.launch {
        // GOOD entry, registered under OfferListRepository's class. nameUUIDFromBytes builds a
        // name-based (MD5, version 3) UUID from the bytes of the given string, so the same text
        // yields the same identifier on every run, and the three distinct suffixes give three
        // distinct identifiers. Result.success wraps the mapped list so that GOOD, Empty and Error
        // all hand out the same Result type. The third MockBLModel argument is true for both
        // successful results and false only for Error. The final addUseCaseMock argument is true
        // only for this GOOD registration.
        mockModule.addUseCaseMock(
            OfferListRepository::class.java,
            MockBLModel(
                UUID.nameUUIDFromBytes("GetOffersGoodUseCaseMock:GOOD".toByteArray()),
                "GOOD",
                true,
                Result.success(Gson().fromJson(mock, GetOfferResponseModel::class.java).map {
                    // Gson reads the top-level array into a GetOfferResponseModel, which is then
                    // mapped element by element. The result therefore holds one OfferBlModel per
                    // JSON object in the same order: eleven in all, including both copies of -4.
                    // Parsing repeats each time initMock runs, inside the coroutine. By default
                    // Gson skips JSON properties that the model does not declare. A declared field
                    // missing from an entry, such as progress on -1 or -2, is simply not set by
                    // Gson, so mapToBlModel has to handle offers both with and without it.
                    it.mapToBlModel()
                })
            ),
            true
        )
        // Empty entry: a successful Result holding a newly created empty ArrayList of
        // OfferBlModel. Consumers get success with zero offers rather than a failure, which
        // separates this case from Error. Like Error, and unlike GOOD, it passes false as the last
        // addUseCaseMock argument.
        mockModule.addUseCaseMock(
            OfferListRepository::class.java,
            MockBLModel(
                UUID.nameUUIDFromBytes("GetOffersGoodUseCaseMock:Empty".toByteArray()),
                "Empty",
                true,
                Result.success(ArrayList<OfferBlModel>()),
            ),
            false
        )
        // Error entry: the only registration whose Result is a failure, holding a plain Throwable
        // with the message mock error. It is also the only one whose third MockBLModel argument is
        // false. A caller that unwraps this Result gets that Throwable: getOrThrow rethrows it,
        // exceptionOrNull returns it, and getOrNull returns null.
        mockModule.addUseCaseMock(
            OfferListRepository::class.java,
            MockBLModel(
                UUID.nameUUIDFromBytes("GetOffersGoodUseCaseMock:Error".toByteArray()),
                "Error",
                false,
                Result.failure(Throwable("mock error")),
            ),
            false
        )
    }
}
