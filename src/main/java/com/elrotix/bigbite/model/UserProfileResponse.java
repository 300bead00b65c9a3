package com.elrotix.bigbite.model;

/**
 * Answer to ad_install_points.php: the same status, message and new balance in data as the
 * step's UserSessionResponse.
 */
public class UserProfileResponse extends UserSessionResponse {
}
