package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * WS_C_AbstractUserEntity Concept
 */
public class WS_C_AbstractUserEntity extends GeneratedConceptImpl implements NeedsStaticInitialization {

    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractUserEntity", "WS_C_AbstractUserEntity");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AbstractUserEntity();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String m_propBlob = new StringBuilder(68)
                .append("\0\u0003")
                .append("\0\nsoftDelete\u0004")
                .append("\0\nentityType\u0001")
                .append("\0\u001asoftDeleteViaProjectDelete\u0004").toString();
        m_metaProps = new MetaPropertyDecoder(m_propBlob).decode(WS_C_AbstractUserEntity.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[]{
                getProperty(0),
                getProperty(1),
                getProperty(2)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
                getProperty(0),
                getProperty(1),
                getProperty(2)
        };
    }

    public String getType() {
        return type;
    }

    public WS_C_AbstractUserEntity() {
    }

    public WS_C_AbstractUserEntity(long _id) {
        super(_id);
    }

    public WS_C_AbstractUserEntity(long _id, String _extId) {
        super(_id, _extId);
    }

    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1576956597:
                return 2;
            case -1482998339:
                return 1;
            case -595583371:
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public WS_C_AbstractUserEntity newWS_C_AbstractUserEntity(String extId, Object... args) {
        boolean arg_softDelete = (args != null) && args.length > 0 ? (Boolean) args[0] : false;
        int arg_entityType = (args != null) && args.length > 1 ? (Integer) args[1] : 0;
        boolean arg_softDeleteViaProjectDelete = (args != null) && args.length > 2 ? (Boolean) args[2] : false;
        WS_C_AbstractUserEntity concept = new WS_C_AbstractUserEntity((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractUserEntity.class)), extId);
        ((PropertyAtomBoolean) concept.getProperty(0)).setBoolean(arg_softDelete);
        ((PropertyAtomInt) concept.getProperty(1)).setInt(arg_entityType);
        ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(arg_softDeleteViaProjectDelete);
        concept.startSMAndAssert();
        return concept;
    }

    @Override
    public boolean excludeNullProps() {
        return true;
    }

    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String n) {
        return super.getContainedConceptProperty(n);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
