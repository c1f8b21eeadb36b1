/*
 * User model holding a nullable Long id.
 */
package com.udemy.android.dao.model;

public class User {
    Long id;

    public Long getId() {
        return this.id;
    }
}
