package app.flags;

/**
 * A user-property filter of an audience: its id, the property's name, three option flags and the
 * condition its value is checked against. Its values come with the app's config.
 */
public final class PropertyFilter extends GeneratedMessage<PropertyFilter, PropertyFilterBuilder> implements MessageMarker {
    private static final PropertyFilter DEFAULT_INSTANCE;
    private int bitField0_;
    private int id_;
    private String propertyName_ = "";
    private boolean firstFlag_;
    private boolean secondFlag_;
    private boolean thirdFlag_;
    private FilterEntry entry_;

    static {
        PropertyFilter message = new PropertyFilter();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(PropertyFilter.class, message);
    }

    public static PropertyFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getId() {
        return this.id_;
    }

    public final String getPropertyName() {
        return this.propertyName_;
    }

    public final boolean getFirstFlag() {
        return this.firstFlag_;
    }

    public final boolean getSecondFlag() {
        return this.secondFlag_;
    }

    public final boolean getThirdFlag() {
        return this.thirdFlag_;
    }

    public final FilterEntry getEntry() {
        return this.entry_ == null ? FilterEntry.getDefaultInstance() : this.entry_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PropertyFilter();
            case 5:
                return new PropertyFilterBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
