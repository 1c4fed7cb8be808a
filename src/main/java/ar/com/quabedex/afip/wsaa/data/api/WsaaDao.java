package ar.com.quabedex.afip.wsaa.data.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DAO for company info persistence operations.
 */
public interface WsaaDao {

    /**
     * Saves the given {@code companyInfo}.
     *
     * @param companyInfo {@link CompanyInfo} with client data.
     */
    void saveCompanyInfo(@Nonnull CompanyInfo companyInfo);

    /**
     * Loads the active {@link CompanyInfo}, if any.
     *
     * @return Active {@link CompanyInfo}, {@code null} otherwise.
     */
    @Nullable
    CompanyInfo loadActiveCompanyInfo();
}
