package co.dortavio.features.cyvanor.main.presentation.list;

/**
 * Written from its callers: the content of the CyvaNor list (CyvaNorItemList); it declares no members.
 */
public interface CyvaNorListContent {
}
