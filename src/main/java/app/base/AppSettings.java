/*
 * Marker interface adding no members beyond AddNewListViewComposables.
 */
package app.base;

import app.auth.option.AddNewListViewComposables;

public interface AppSettings extends AddNewListViewComposables {
}
