package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseArtifactDataItem;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommitArtifactDataItem extends WS_C_BaseArtifactDataItem implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName;
    public static String type;
    public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommitArtifactDataItem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0003" + "\0\u000cartifactPath\0" + "\0\u000cartifactType\0" + "\0\rfileExtension\0" + "");
        m_metaProps = decoder.decode(WS_C_CommitArtifactDataItem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_CommitArtifactDataItem.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_CommitArtifactDataItem() {
    }

    public WS_C_CommitArtifactDataItem(long _id) {
        super(_id);
    }

    public WS_C_CommitArtifactDataItem(long _id, String _extId) {
        super(_id, _extId);
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Resolves a property index from the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1267355101:
                return 2;
            case -672214996:
                return 1;
            case -672357097:
                return 0;
        }
        return -1;
    }

    public static WS_C_CommitArtifactDataItem newWS_C_CommitArtifactDataItem(String extId, Object... args) {
        String artifactPath = ((args != null) && (args.length > 0)) ? ((String) args[0]) : null;
        String artifactType = ((args != null) && (args.length > 1)) ? ((String) args[1]) : null;
        String fileExtension = ((args != null) && (args.length > 2)) ? ((String) args[2]) : null;
        WS_C_CommitArtifactDataItem instance = new WS_C_CommitArtifactDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommitArtifactDataItem.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString) instance.getProperty(1)).setString(artifactType);
        ((PropertyAtomString) instance.getProperty(2)).setString(fileExtension);
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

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

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        parentPropertyName = "artifactItem";
        type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitArtifactDataItem";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitArtifactDataItem", "WS_C_CommitArtifactDataItem");
    }
}
