// Stand-in for the push SDK's app options (its core library is not served): the project and
// application ids the app object was made with.
package sdk.cloud.core;

public final class CloudOptions {
    private final String applicationId;
    private final String projectId;

    public CloudOptions(String applicationId, String projectId) {
        this.applicationId = applicationId;
        this.projectId = projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }
}
