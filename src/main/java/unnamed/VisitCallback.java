/*
 * Retrofit callback for a visit setup job. On success it stores the visit hash, and when present
 * the visitor hash and country id, in static interceptor fields and shared preferences. On failure
 * it only logs.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback {
    final SetupVisitJob job;

    public VisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    public void success(Object o, Response response) {
        // The body arrives untyped and is cast to Visit, so any other type throws
        // ClassCastException.
        handleVisit((Visit) o, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // A null visit or a blank hash stores nothing, including visitor and country, and does not
        // restart the refresh timer.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            this.job.application.addToSharedPref("com.udemy.android.sa.advancedTacticsWithH.visit", UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(this.job.application);
            // Visitor and country are checked on their own, so a missing one keeps its earlier
            // stored value.
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                this.job.application.addToSharedPref("com.udemy.android.sa.advancedTacticsWithH.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                this.job.application.addToSharedPref("com.udemy.android.sa.advancedTacticsWithH.country", visit.getCountry().getId());
            }
        }
    }

    /**
     * A failure changes no token, so earlier values stay in use.
     */
    public void failure(RetrofitError retrofitError) {
        L.e(retrofitError);
    }
}
