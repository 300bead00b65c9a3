/*
 * BASE_URL is a static final computed when ApiConfig initialises, so the property must be set
 * before the class is first used; later changes have no effect.
 */
package com.elrotix.bigbite.api;

/**
 * Where the app's backend lives. BASE_URL is read once from the system property
 * "yojana.baseUrl" and defaults to the server on this machine at DEFAULT_PORT; it ends with "/"
 * so endpoint names (e.g. "login.php") are appended directly.
 */
public class ApiConfig {

    public static final String BASE_URL_PROPERTY = "yojana.baseUrl";

    public static final int DEFAULT_PORT = 8089;

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:" + DEFAULT_PORT + "/";

    /**
     * A property value is taken as is, with no '/' appended.
     */
    public static final String BASE_URL = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
}
