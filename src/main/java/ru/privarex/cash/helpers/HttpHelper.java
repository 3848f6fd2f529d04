/*
 * Keeps one eagerly created HttpHelper, shared through getInstance.
 */
package ru.privarex.cash.helpers;

public class HttpHelper {

	private static final HttpHelper INSTANCE = new HttpHelper();

	public static HttpHelper getInstance() {
		return INSTANCE;
	}

}
