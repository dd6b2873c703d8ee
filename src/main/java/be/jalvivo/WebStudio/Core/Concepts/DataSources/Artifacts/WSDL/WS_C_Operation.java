package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.WSDL;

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

public class WS_C_Operation extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization {

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_Operation();
        
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String decoderString = 
            new StringBuilder(35)
            .append("\0\u0002")
            .append("\0\u0004name\0")
            .append("\0\nsoapAction\0")
            .toString();
        m_metaProps = new MetaPropertyDecoder(decoderString).decode(WS_C_Operation.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    /**
    * Array of MetaProperty objects representing this Concept's properties only.
    */
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    /**
     * Name of the property under which this Concept is contained in its parent.
     */
    public static String parentPropertyName = "operation";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/WSDL/WS_C_Operation";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/WSDL/WS_C_Operation","WS_C_Operation");

    /**
     * Callback method for retrieval of a MetaProperty object.
     */
    public MetaProperty getMetaProperty(int propIndex){
        return getMetaProperty_static(propIndex);
    }

    /**
     * Callback method for retrieval of a MetaProperty object.
     * @param propIndex int
     */
     public static MetaProperty getMetaProperty_static(int propIndex){
        return m_metaProps[propIndex];
    }

    /**
     * Returns Array of accessible Concept PropertyAtoms.
     * The array will be loaded with all of this Concept's
     * properties, and the properties of all of its ancestors.
     */
    public Property[] getProperties(){
       return new Property[]{getProperty(0), getProperty(1)};
    }


    /**
     * Returns Array of this Concept's PropertyAtoms.
     * The array will be loaded with all of this Concept's
     * properties only.
     */
    public Property[] getLocalProperties(){
       return new Property[]{getProperty(0), getProperty(1)};
    }


    /**
     * Callback method for retrieval of the parent relation
     * between this Concept and its parent.
     */
    public String getParentPropertyName(){
        return parentPropertyName;
    }

    /**
     * Returns the type as a String.
     */
    public String getType(){
        return type;
    }

    /**
     * Construct and return a new instance of a Concept entity.
     */
    public WS_C_Operation(){
        super();
    }

    /**
     * Construct and return a new instance of a Concept entity.
     * @param _id long
     */
    public WS_C_Operation(long _id){
        super(_id);
    }

    /**
     * Construct and return a new instance of a Concept entity.
     * @param _id long
     * @param _extId String
     */
    public WS_C_Operation(long _id, String _extId){
        super(_id, _extId);
    }

    /**
     * Statically return the internal index for named property,
     * looked up by the name's hash code only.
     * @param name String
     */
    public static int getPropertyIndex_static(String name) {
            switch(name.hashCode()){
                case -62240351:
                    return 1;
                case 3373707:
                    return 0;
            }
        return -1;
    }

    /**
     * Return the internal index for named property.
     * @param name String
     */
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Factory API to create new WS_C_Operation.
     * @param extId The external ID.
     * @param args by position:
     * <ul>
     * <li>A String for the initial value of property <code>name</code></li>
     * <li>A String for the initial value of property <code>soapAction</code></li>
     * </ul>
     */
    public static WS_C_Operation newWS_C_Operation(String extId, Object ... args) {
        
        String name = args != null && args.length > 0 ? (String) args[0] : null;
        String soapAction = args != null && args.length > 1 ? (String) args[1] : null;
        WS_C_Operation instance = new WS_C_Operation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Operation.class), extId);
        PropertyAtomString prop = (PropertyAtomString) instance.getProperty(0);
        prop.setString(name);
        prop = (PropertyAtomString) instance.getProperty(1);
        prop.setString(soapAction);  
        instance.startSMAndAssert();
        return instance;
    }



    public boolean excludeNullProps(){
        return true;
    }

    public boolean includeNullProps(){
        return false;
    }

    public boolean expandPropertyRefs(){
        return false;
    }

    public boolean setNilAttribs(){
        return false;
    }

    public boolean treatNullValues(){
        return false;
    }

    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }

    public boolean isAutoStartupStateMachine(){
        return true;
    }

    @Override
	protected int _getNumProperties_constructor_only() {
        return 2;
    }

    @Override
	protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    /**
     * callback method for retrieval of all ContainedConcept properties
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    /**
    * Returns Property object for corresponding containedConcept property
    * @param propertyName String
    */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

}
