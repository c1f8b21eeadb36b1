/*
 * Visit model with a hash, a visitor and a country.
 */
package com.udemy.android.dao.model;

public class Visit {
    String hash;
    Visitor visitor;
    Country country;

    public String getHash() {
        return this.hash;
    }

    public Visitor getVisitor() {
        return this.visitor;
    }

    public Country getCountry() {
        return this.country;
    }

    /**
     * Being a Visit subclass, a visitor carries its own hash, visitor and country fields.
     */
    public static class Visitor extends Visit {
    }

    public static class Country {
        String id;

        public String getId() {
            return this.id;
        }
    }
}
