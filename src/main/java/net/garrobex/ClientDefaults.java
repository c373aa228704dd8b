package net.garrobex;

/** Holds the shared default used for both authenticator settings of {@link ClientBuilder}. */
public interface ClientDefaults {
    /**
     * Created once when the interface is initialised and shared by every builder that keeps its
     * default authenticators.
     */
    i1.l_2 defaultConnectionPool = new i1.l_2();
}
