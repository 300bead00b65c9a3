/*
 * Adds no fields: Gson fills the inherited status, message and data, and Data only renames
 * UserSummary.
 */
package com.elrotix.bigbite.model;

/**
 * Registration result: the same status, message and user list in data as UserListResponse, whose
 * callback handles it; Data is one new account.
 */
public class RegistrationResponse extends UserListResponse {

    public static class Data extends UserListResponse.UserSummary {
    }
}
