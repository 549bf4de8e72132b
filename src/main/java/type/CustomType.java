package type;

import com.apollographql.apollo.api.ScalarType;

/** The custom scalars of the AppSync schema that the generated operations read and write. */
public enum CustomType implements ScalarType {
    ID("ID", String.class),
    AWSDATETIME("AWSDateTime", String.class);

    private final String typeName;
    private final Class javaType;

    CustomType(String typeName, Class javaType) {
        this.typeName = typeName;
        this.javaType = javaType;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public Class javaType() {
        return javaType;
    }
}
