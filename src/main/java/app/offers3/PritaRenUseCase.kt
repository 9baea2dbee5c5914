/*
 * Supplies offer lists either from a mock in a registry or from a delegate repository, behind the
 * same OfferListRepository interface the delegate implements. On construction the instance passes
 * its MockRegistry to initMock, so that setup runs before the first getOffers call on the object.
 * Each getOffers call asks the registry for an active mock keyed by the OfferListRepository class.
 * With no mock it forwards to the delegate; with one it pushes the mock's result into the
 * OfferStore before returning it. The companion function builds a fixed list of offer business
 * models by parsing an embedded JSON array with Gson and mapping each element through
 * mapToBlModel.
 */
package app.offers3

import com.google.gson.Gson
import app.mock6.MockRegistry
import app.cache.modules.OfferStore
import app.offer.mapping.mapToBlModel
import app.offers.OfferListRepository
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel
import pritaren.initMock

/**
 * Wraps another OfferListRepository. The first constructor argument is the fallback source, the
 * registry decides whether a mock overrides it, and the store is written only when a mock supplies
 * the result. Because the class both implements and wraps OfferListRepository, it can stand
 * wherever the delegate was used without changing call sites. The type and order of the three
 * parameters are fixed by the constructor alone, so callers must pass the delegate first.
 */
class PritaRenUseCase(
    private val offersGoodUseCaseMock: OfferListRepository,
    private val mockModule: MockRegistry,
    private val offerLocalStoreModule: OfferStore,
) :
    OfferListRepository {

    /**
     * Holds the static offer fixture, so the list can be built without constructing the class or
     * supplying its three dependencies. The instance methods in this class do not call it.
     */
    companion object {
        /**
         * Builds the list from scratch on every call: a new Gson instance parses the whole text
         * block and each parsed element is then mapped, so every call returns a new list. The
         * output keeps the JSON order and length. The array holds eleven objects, so the result
         * has eleven models, whose ids are negative numbers written as strings.
         */
        fun pritaRen(): List<OfferBlModel> {
            // Gson reads the raw string against GetOfferResponseModel's fields. Keys absent from
            // an entry, such as progress on entries -1 and -2, leave the matching fields unset by
            // Gson rather than filled from the JSON. A syntax error anywhere in the text block
            // makes fromJson throw, so edits must keep it valid JSON. In a Kotlin raw string a
            // dollar sign followed by an identifier becomes a template. Every dollar sign here is
            // followed by a space, so it stays literal; text like $PPTS would not.
            val mockOffers =
                Gson().fromJson(
                    """
            [
  {
    "id": "-1",
    "type": "FLAT",
    "rank": 1,
    "acceptanceState": "NEW_OFFER",
    "acceptanceMethod": "LTC",
    "shortDescription1": "Get 5000 PPTS on a 30L Fuel Purchase",
    "shortDescription2": "",
    "longDescription": "When purchasing 30L of fuel, receive a 5000 Reward-Points Bonus",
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
           
        """, GetOfferResponseModel::class.java
                )
            // The parsed model is iterated directly, so GetOfferResponseModel acts as a collection
            // of response entries here. map converts each entry to an OfferBlModel in array order.
            // An empty JSON array would give an empty list rather than an error.
            return mockOffers.map { it.mapToBlModel() }
        }
    }

    /**
     * Runs once per instance, after the constructor properties are assigned, so mockModule is
     * already set. Because it runs during construction, whatever initMock does to the registry is
     * finished before any getOffers call on this object.
     */
    init {
        // initMock receives the same registry instance that getOffers later queries, so anything
        // it sets on the registry is visible to those lookups. Creating several instances with one
        // shared registry calls initMock on it once per instance.
        initMock(mockModule)
    }

    // An active mock's result is stored locally and returned; otherwise the real use case is called.
    override suspend fun getOffers(forceRefresh: Boolean): Result<List<OfferBlModel>> {
        // The lookup key is the interface class, not PritaRenUseCase, and the type argument names
        // the expected payload type. The lookup runs on every call rather than once at
        // construction, so changes to the registry between calls take effect on the next call
        // without rebuilding this object.
        val mock = mockModule.getActiveUseCaseMock<List<OfferBlModel>>(OfferListRepository::class.java)
        // A null lookup result is the only case that reaches the delegate; any non-null mock,
        // whatever its result holds, takes the else branch.
        return if (mock == null) {
            // forceRefresh is passed through unchanged only on this branch; the mock branch never
            // reads it. For example, getOffers(true) with no active mock returns exactly what the
            // delegate's getOffers(true) returns, and this method writes nothing to the local
            // store on this path.
            offersGoodUseCaseMock.getOffers(forceRefresh)
        } else {
            // apply returns the mock object itself, so the store write is a side effect and
            // .result is then read from that same object. The value returned is the same result
            // that was handed to setOffers, whether it holds a success or a failure.
            mock.apply {
                // The store is written before the result is returned, so code reading the
                // OfferStore after getOffers completes sees the mock data. If setOffers throws,
                // getOffers throws as well and returns nothing.
                offerLocalStoreModule.setOffers(this.result)
            }
                .result
        }
    }

}
