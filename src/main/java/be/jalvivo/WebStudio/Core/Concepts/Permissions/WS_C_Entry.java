package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class WS_C_Entry extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "entry";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Entry";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Entry","WS_C_Entry");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_Entry();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        final StringBuilder entityClassName= new StringBuilder(150);
        entityClassName.append("\0\u0002");
        entityClassName.append("\0\u000bpermissions\u0706\0?be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Permissions");
        entityClassName.append("\0\u0004role\u0706\08be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Role");
        m_metaProps = new MetaPropertyDecoder(entityClassName.toString()).decode(
            WS_C_Entry.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
        };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
        };
    }

    public WS_C_Entry() {

    }

    public WS_C_Entry(long _id) {

        super(_id);
    }

    public WS_C_Entry(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name){
        switch (name.hashCode()) {
        case 3506294 :
            return 1;
        case 1133704324 :
            return 0;
        }
        return -1;
    }

    @Override
    public int getPropertyIndex(String prop) {
        return getPropertyIndex_static(prop);
    }

    public static WS_C_Entry newWS_C_Entry(String extId, Object... args) {
        ContainedConcept permissions = (ContainedConcept)(args != null && args.length > 0 ? args[0] : null);
        ContainedConcept role = (ContainedConcept)(args != null && args.length > 1 ? args[1] : null);
        WS_C_Entry instance = new WS_C_Entry(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Entry.class),
            extId
        );
        ( (PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(permissions);
        ( (PropertyAtomContainedConcept) instance.getProperty(1)).setContainedConcept(role);
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps(){
        return true;
    }

    public boolean includeNullProps(){
        return false;
    }

    public boolean isAutoStartupStateMachine(){
        return true;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
            (Property.PropertyContainedConcept) getProperty(0),
            (Property.PropertyContainedConcept) getProperty(1),
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if(propertyName.equals("permissions"))
            return (Property.PropertyContainedConcept) getProperty(0);
        else if(propertyName.equals("role"))
            return (Property.PropertyContainedConcept) getProperty(1);
        return super.getContainedConceptProperty(propertyName);
    }
}
