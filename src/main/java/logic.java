public class logic{
}
